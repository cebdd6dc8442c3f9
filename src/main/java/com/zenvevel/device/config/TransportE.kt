/*
 * Holds one flat record that combines a transport dispatch row with the device, material class,
 * account, consignee, quantity table, freight, contract and company fields tied to it, plus an
 * optional list of attached files. Only the dispatch id and the dispatch status must be given.
 * Every other field is nullable and defaults to null, so a record with only some columns can still
 * be built using named arguments. Weights, prices and money amounts are held as strings rather
 * than numbers. The one derived property builds a display label from two device fields.
 */
package com.zenvevel.device.config

import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.extension.def

/**
 * Because this is a data class, equals, hashCode, toString and copy cover only these constructor
 * properties, so the computed label in the body never affects equality. Dispatch submit dates are
 * Int while the submit times are String, so the two must not be mixed when comparing or sorting.
 * pic_list holds FileE objects directly, whereas device_pic_json and the other json fields keep
 * their data as strings.
 */
data class TransportE(
    val trans_dispatch_id: Int,
    val trans_dispatch_organ_id_un: Int? = null,
    val trans_dispatch_dev_id_un: Int? = null,
    val trans_dispatch_num: String? = null,
    val trans_dispatch_material_id_un: Int? = null,
    val trans_dispatch_gross: String? = null,
    val trans_dispatch_tare: String? = null,
    val trans_dispatch_net: String? = null,
    val trans_dispatch_freight_id_un: Int? = null,
    val trans_dispatch_distance: String? = null,
    val trans_dispatch_price: String? = null,
    val trans_dispatch_money: String? = null,
    val trans_dispatch_tax_money: String? = null,
    val trans_dispatch_consignee_act_id_un: Int? = null,
    val trans_dispatch_remark: String? = null,
    val trans_dispatch_submit_account_id_un: Int? = null,
    val trans_dispatch_submit_time: String? = null,
    val trans_dispatch_submit_date: Int? = null,
    val trans_dispatch_enterprise_id_un: Int? = null,
    val trans_dispatch_chapter_id_un: Int? = null,
    val trans_dispatch_item_id_un: Int? = null,
    val trans_dispatch_approval_remark: String? = null,
    val trans_dispatch_status: Int,

    val organ: String? = null,
    val device_id: Int? = null,
    val device_organ_id_un: Int? = null,
    val device_type: Int? = null,
    val device_device_id_un: Int? = null,
    val device_brand: String? = null,
    val device_date: String? = null,
    val device_driver: String? = null,
    val device_driver_phone: String? = null,
    val device_ca: String? = null,
    val device_mng_num: String? = null,
    val device_insure: Int? = null,
    val device_insure_date: String? = null,
    val device_status: Int? = null,
    val device_mileage: String? = null,
    val device_tank: String? = null,
    val device_remark: String? = null,
    val device_pic: String? = null,
    val device_pic_json: String? = null,
    val device_file: String? = null,
    val device_file_json: String? = null,
    val device_supply_id_un: Int? = null,
    val device_team_id_un: Int? = null,
    val device_contract_id_un: Int? = null,
    val device_owner: String? = null,
    val device_owner_phone: String? = null,
    val device_settlement: String? = null,
    val device_price: String? = null,
    val device_settlement_type: Int? = null,
    val device_tax: String? = null,
    val device_car_num: String? = null,
    val device_org_price: String? = null,
    val device_dpt_start: String? = null,
    val device_dpt_month: String? = null,
    val device_dpt_imputation: String? = null,
    val device_dpt_left: String? = null,
    val device_dpt_month_money: String? = null,
    val device_dpt_money: String? = null,
    val device_dpt_value: String? = null,
    val device_submit_account_id_un: Int? = null,
    val device_submit_time: String? = null,
    val device_submit_date: Int? = null,
    val device_enterprise_id_un: Int? = null,
    val device_leave_date: String? = null,
    val device_leave_reason: String? = null,
    val device_leave_time: String? = null,
    val device_leave_file: String? = null,
    val device_leave_file_json: String? = null,
    val device_class_name: String? = null,
    val device_class_spec: String? = null,
    val device_class_pcs: String? = null,
    val material_class_name: String? = null,
    val material_class_spec: String? = null,
    val material_class_pcs: String? = null,
    val account_name: String? = null,
    val consignee_name: String? = null,
    val quantity_table_code: String? = null,
    val quantity_table_name: String? = null,
    val quantity_class_name: String? = null,
    val quantity_class_code: String? = null,
    val trans_dispatch_pile: String? = null,
    val freight_mix: String? = null,
    val freight_recv: String? = null,
    val contract_num: String? = null,
    val company_name: String? = null,
    val pic_list: List<FileE>? = null
) {
    // This label is recomputed on each access and has no backing field. If both device_car_num and
    // device_class_name are null or blank (for example null and "  "), the result is the literal
    // "暂无". Otherwise both values are passed through def() and joined with the car number first
    // and no separator between them.
    val showName2 get() = (if (device_car_num.isNullOrBlank() && device_class_name.isNullOrBlank()) "暂无"
    else "${device_car_num.def()}${device_class_name.def()}")
}
