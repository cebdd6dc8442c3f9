/*
 * Holds one device's fuel statistics as an immutable data class: refueling quantity and money,
 * device and project IDs, device class name, spec and unit, working hours, baseline oil level and
 * progress.
 */
package com.zenvevel.device.config

/**
 * Every property is nullable with a null default, so any subset can be set by name; quantities,
 * money and percentages are strings and need converting before arithmetic.
 */
data class DeviceFuelStatE(
    val refueling_device_id_un: Int? = null,   //设备ID
    val refueling_num: String? = null,   //加油量
    val refueling_money: String? = null,   //加油金额
    val refueling_tax_money: String? = null,   //含税加油金额
    val device_organ_id_un: Int? = null,   //项目ID
    val device_type: Int? = null,   //机械类型
    val device_device_id_un: Int? = null,   //机械编号
    val device_brand: String? = null,   //设备品牌
    val device_tax: String? = null,   //含税
    val device_hour_fuel: String? = null,
    val device_class_name: String? = null,   //类型名称
    val device_class_spec: String? = null,   //规格型号
    val device_class_pcs: String? = null,   //计量单位
    val dp_detail_hours:String? = null,   //工作时长
    val device_hour_oil:String? = null,   //基准油位
    val device_hour_nodal:String? = null,   //加油金额节点
    val device_hour_nodal_percent:String? = null    //进度百分比
){
}
