/*
 * Holds one refueling record together with its device, company, contract, material, class and
 * account details in a single flat object. Every field defaults to null except refueling_type,
 * which callers must supply. Two computed properties turn raw fields into display text: a device
 * type label chosen from the device_type code, and a device name built from class name, brand and
 * spec. Neither property has a backing field, so each access recomputes its value from the current
 * fields.
 */
package com.zenvevel.device.config

import com.zenvevel.common.config.FileE

/**
 * Because this is a data class, equals, hashCode, copy and toString use only the constructor
 * parameters. The computed properties deviceType and deviceShowName are therefore never compared
 * or printed.
 */
data class FuelE(
    val refueling_id: Int? = null,
    val refueling_type: Int,
    val refueling_device_id_un: Int? = null,
    val refueling_supply_id_un: Int? = null,
    val refueling_need_sign: Int? = null,
    val refueling_recv_status: Int? = null,
    val refueling_supply_contract_id_un: Int? = null,
    val refueling_material_id_un: Int? = null,
    val refueling_consignee_act_id_un: Int? = null,
    val refueling_settlement_type: Int? = null,
    val refueling_date: String? = null,
    val team_company_name: String? = null,
    val refueling_price: String? = null,
    val refueling_number: String? = null,
    val refueling_num: String? = null,
    val contract_tax: String? = null,
    val refueling_money: String? = null,
    val refueling_tax_money: String? = null,
    val refueling_submit_account_id_un: Int? = null,
    val refueling_submit_time: String? = null,
    val refueling_submit_date: Int? = null,
    val refueling_enterprise_id_un: Int? = null,
    val device_id: Int? = null,
    val device_organ_id_un: Int? = null,
    val device_type: Int? = null,
    val device_device_class_id_un: Int? = null,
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
    val organ: String? = null,
    val device_class_name: String? = null,
    val device_class_spec: String? = null,
    val device_class_pcs: String? = null,
    val company_name: String? = null,
    val device_company_name: String? = null,
    val contract_name: String? = null,
    val material_class_name: String? = null,
    val material_class_spec: String? = null,
    val material_class_pcs: String? = null,
    val account_name: String? = null,
    val refueling_tax_price: String? = null,
    val sign_list: List<FileE>? = null,
) {

    // Only codes 1 to 4 map to a fixed label. Null and any other value fall to else and give an
    // empty string. For example, device_type = 2 yields "自有设备", while device_type = 5 yields "".
    val deviceType: String get() = when (device_type) {
        1 -> "租赁设备"
        2 -> "自有设备"
        3 -> "协作队设备"
        4 -> "运输设备"
        else -> ""
    }

    // Joins class name, brand and spec with "-", skipping blank parts.
    val deviceShowName: String get() {
        // A new builder is created on every access, so no text carries over between calls.
        val str = StringBuilder()
        if (!device_class_name.isNullOrBlank()) {
            str.append(device_class_name)
        }
        if (!device_brand.isNullOrBlank()) {
            // Only non-blank parts are ever appended, so a non-blank builder means an earlier part
            // is present. That makes the dash appear only between two present parts, never at the
            // start. For example, class name "A", blank brand and spec "B" give "A-B".
            if (str.isNotBlank()) {
                str.append("-")
            }
            str.append(device_brand)
        }
        if (!device_class_spec.isNullOrBlank()) {
            if (str.isNotBlank()) {
                str.append("-")
            }
            str.append(device_class_spec)
        }
        // If all three parts are null or blank, nothing is appended and the result is an empty
        // string.
        return str.toString()
    }
}
