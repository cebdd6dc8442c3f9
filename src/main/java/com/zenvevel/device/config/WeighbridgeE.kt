/*
 * Holds one weighbridge record as a single immutable value, with the record's own wd_td_ columns
 * and its material, device-class, freight-contract and device columns in one flat parameter list.
 * The type has no methods of its own, so it does no computing or checking. It only carries values
 * that other code fills in and reads. Each field is nullable and defaults to null, so any group
 * can be left out.
 */
package com.zenvevel.device.config

/**
 * Being a data class, equals, hashCode, toString, copy and componentN are generated from every
 * parameter in the order listed. Moving or adding a parameter therefore changes destructuring
 * positions, and callers that pass arguments by position would need to change too. Weights, prices
 * and money are plain Strings that are never parsed. For example, WeighbridgeE(wd_td_gross = "30",
 * wd_td_tare = "10") leaves wd_td_net null, because nothing computes net from gross minus tare.
 * Coded Ints such as wd_td_approval_state or device_type take any value, since the listed codes
 * are never checked.
 */
data class WeighbridgeE(
    val wd_td_id: Int? = null,//主键id
    val wd_td_wb_id_un: Int? = null,//同步地磅服务id
    val wd_td_organ_id_un: Int? = null,//机构id
    val wd_td_mrtl_id_un: Int? = null,//材料id
    val wd_td_mp_id_un: Int? = null,//本方合同id/外加剂合同id
    val wd_td_dev_id_un: Int? = null,//设备合同id
    val wd_td_gross: String? = null,//毛重
    val wd_td_tare: String? = null,//皮重
    val wd_td_net: String? = null,//净重
    val wd_td_freight_id_un: Int? = null,//运方合同id
    val wd_td_distance: String? = null,//运距
    val wd_td_price: String? = null,//运价
    val wd_td_money: String? = null,//运费
    val wd_td_tax_money: String? = null,//含税运费
    val wd_td_remark: String? = null,//备注
    val wd_td_submit_account_id_un: Int? = null,//提交者id
    val wd_td_submit_time: String? = null,//提交时间
    val wd_td_submit_date: Int? = null,//提交日期
    val wd_td_enterprise_id_un: Int? = null,//企业id
    val wd_td_approval_revise_id_un: Int? = null,//审批id
    val wd_td_approval_state: Int? = null,//审批状态，0未审批，1审批中，2审批通过，3审批驳回，4审批撤销
    val wd_td_approval_account_ids: String? = null,//审批人列表
    val wd_td_dispatch_state: Int? = null,//调度状态，0待调度，1调度中，2调度完成
    val organ: String? = null,//机构名称

    val wd_material_class_name: String? = null,//材料品名
    val wd_material_class_spec: String? = null,//材料规格
    val wd_material_class_pcs: String? = null,//材料单位

    val device_class_name: String? = null,//设备品名
    val device_class_spec: String? = null,//设备规格
    val device_class_pcs: String? = null,//设备单位

    val company_name: String? = null,//单位名称
    val freight_id: Int? = null,//运方合同id
    val freight_organ_id_un: Int? = null,//机构id
    val freight_material_id_un: Int? = null,//材料id
    val freight_mix: String? = null,
    val freight_recv: String? = null,
    val freight_distance: String? = null,
    val freight_price: String? = null,
    val freight_tax_price: String? = null,
    val freight_money: String? = null,
    val freight_tax_money: String? = null,
    val freight_remark: String? = null,
    val freight_submit_account_id_un: Int? = null,
    val freight_submit_time: String? = null,
    val freight_submit_date: Int? = null,
    val freight_enterprise_id_un: Int? = null,

    val device_id: Int? = null,//主键id
    val device_organ_id_un: Int? = null,//机构id
    val device_type: Int? = null,//设备类型，1车辆；2机械；3工具；4附属机械；5安全防护用具；6仪器仪表；7其他类型
    val device_device_id_un: Int? = null,
    val device_brand: String? = null,//品牌
    val device_date: String? = null,//入场日期
    val device_driver: String? = null,//驾驶员
    val device_driver_phone: String? = null,//驾驶员联系电话
    val device_ca: String? = null,//签证
    val device_mng_num: String? = null,//资产管理编号
    val device_insure: Int? = null,//险种类型，0正常，1交强险，2保险，3电池保险，4两票合一
    val device_insure_date: String? = null,//保险时间
    val device_status: Int? = null,//设备状态，0停机闲置，1使用
    val device_mileage: String? = null,//行驶/作业里程（公里）
    val device_tank: String? = null,//油箱容量 升/油桶数量/单位
    val device_remark: String? = null,//备注 管理编号：
    val device_pic: String? = null,//相片
    val device_pic_json: String? = null,//[{key}]
    val device_file: String? = null,//附件
    val device_file_json: String? = null,//[{key}]
    val device_supply_id_un: Int? = null,//供应商id
    val device_team_id_un: Int? = null,//班组id
    val device_contract_id_un: Int? = null,//设备合同id
    val device_owner: String? = null,//所有权人
    val device_owner_phone: String? = null,//所有权人电话
    val device_settlement: String? = null,//结算人
    val device_price: String? = null,//计价
    val device_settlement_type: Int? = null,//结算方式，0日租赁结算，1月租赁结算，2台班计价，3工作量计价
    val device_tax: String? = null,//设备税率
    val device_car_num: String? = null,//车牌号码
    val device_org_price: String? = null,//原值（元）
    val device_dpt_start: String? = null,//折旧起始时间
    val device_dpt_month: String? = null,//折旧月限
    val device_dpt_imputation: String? = null,//折旧科目
    val device_dpt_left: String? = null,//折旧剩余月限
    val device_dpt_month_money: String? = null,//月折旧额
    val device_dpt_money: String? = null,//已折旧金额
    val device_dpt_value: String? = null,//净值
    val device_submit_account_id_un: Int? = null,//提交者id
    val device_submit_time: String? = null,//提交时间
    val device_submit_date: Int? = null,//提交日期
    val device_enterprise_id_un: Int? = null,//企业id
    val device_leave_date: String? = null,//离场时间
    val device_leave_reason: String? = null,//离场原因
    val device_leave_time: String? = null,//提交时间
    val device_leave_file: String? = null,//附件
    val device_leave_file_json: String? = null,//[{key}]
)
