/*
 * Holds the fields for adding or editing one device record as a single immutable value, with
 * organisation, supplier, team, contract, pricing, depreciation, insurance, exit and repair data
 * side by side. Every property is nullable and defaults to null, so a caller sets only the fields
 * it has by name and leaves the rest unset. Money, dates, mileage and depreciation figures are
 * kept as strings, while ids, type codes and flags are Int. Attachments come in pairs, such as
 * device_pic with device_pic_json, and three transient Pair properties carry string lists and
 * FileE lists for pictures, files and exit files.
 */
package com.zenvevel.device.config

import com.zenvevel.common.config.FileE

data class DeviceAddR (
     val device_organ_id_un : Int?=null,
     val device_type : Int?=null,
     val device_id: Int?=null,
     val device_device_id_un : Int?=null,
     val device_insure : Int?=null,
     val device_status : Int?=null,
     @Transient
     val device_device_class_id_un : Int?=null,
     val device_supply_id_un : Int?=null,
     val device_team_id_un : Int?=null,
     val device_contract_id_un : Int?=null,
     val device_settlement_type : Int?=null,
     val device_brand : String?=null,
     val device_date : String?=null,
     val device_leave_date : String?=null,
     val device_leave_reason : String?=null,
     val device_leave_time : String?=null,
     val device_leave_file : String?=null,
     val device_leave_file_json : String?=null,
     val device_driver : String?=null,
     val device_driver_phone : String?=null,
     val device_ca : String?=null,
     val device_mng_num : String?=null,
     val device_insure_date : String?=null,
     val device_business_insure_date : String?=null,
     val device_mileage : String?=null,
     val device_settlement : String?=null,
     val device_tank : String?=null,
     val device_remark : String?=null,
     val device_owner : String?=null,
     val device_owner_phone : String?=null,
     val device_tax: String? = null,
     val device_car_num: String? = null,
     val device_org_price : String?=null,//资料{装修费用&资产原值}
     val device_dpt_start : String?=null,//资料折旧{折旧开始月份}
     val device_dpt_month : String?=null,//资料折旧{折旧月}
     val device_dpt_imputation : String?=null,//资料折旧{累计折旧}
     val device_dpt_left : String?=null,//资料折旧{折旧剩余月}
     val device_dpt_month_money : String?=null,//资料折旧{月折旧额}
     val device_dpt_money : String?=null,//资料折旧{已折旧金额}
     val device_dpt_value : String?=null,//资料折旧{已折旧价值}
     val device_price : String?=null,//租赁{租赁费用},自有{购置费用}
     val device_month_price : String?=null,
     val device_s_month_price : String?=null,
     val device_b_month_price : String?=null,
     val device_hour_price : String?=null,//租赁{小时}
     val device_quarter_price : String?=null,//租赁{季度}
     val device_hour_fuel : String?=null,//租赁{小时耗油}
     val device_pic : String?=null,
     val device_pic_json : String?=null,
     val device_file : String?=null,
     val device_file_json : String?=null,
     val device_fix_pic : String?=null,
     val device_fix_pic_json : String?=null,
     @Transient
     val pic_path: Pair<List<String>?, List<FileE>?>? = null,
     @Transient
     val file_path: Pair<List<String>?, List<FileE>?>? = null,
     @Transient
     val exit_file_path: Pair<List<String>?, List<FileE>?>? = null,
     val device_fix_resell : Int?=null,
     val device_fix_provision : Int?=null,
     val device_fix_address : String?=null,
     val device_fix_money : String?=null,
     val device_sort_id_un : Int?=null,
     val device_sort : String?=null,
     val device_name : String?=null,
     val device_spec : String?=null,
     val device_keeper : String?=null,
     val device_keeper_phone : String?=null,
     val device_fuel_type : Int?=null
)
