package com.zenvevel.device.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One device's row of a supplier (lease or transport) settlement. Every property but the contract id (0) defaults to
 * null. ss_detail_type 1 is a lease row (ss_detail_rent), any other a transport row
 * (ss_detail_trans_money).
 */
@Parcelize
data class SettlementVendorMxE(
    val ss_detail_id: Int? = null,
    val ss_detail_type: Int? = null,
    val ss_detail_settlement_type: Int? = null,
    val ss_detail_settlement: String? = null,
    val ss_detail_price: String? = null,
    val ss_detail_hours: String? = null,
    val ss_detail_money: String? = null,
    val ss_detail_tax_money: String? = null,
    val ss_detail_rent: String? = null,
    val ss_detail_trans_money: String? = null,
    val ss_detail_fee: String? = null,
    val ss_detail_deduct: String? = null,
    val ss_detail_subsidy: String? = null,
    val ss_detail_remark: String? = null,
    val ss_detail_dp_ids: String? = null,
    val supply_settlement_organ_id_un: Int? = null,
    val supply_settlement_month: String? = null,
    val supply_settlement_start: String? = null,
    val supply_settlement_end: String? = null,
    val supply_settlement_date: String? = null,
    val supply_settlement_submit_time: String? = null,
    val device_id: Int? = null,
    val device_organ_id_un: Int? = null,
    val device_contract_id_un: Int = 0,
    val device_contract_num: String? = null,
    val device_dpt_month: String? = null,
    val device_class_name: String? = null,
    val device_class_spec: String? = null,
    val device_brand: String? = null,
    val device_driver: String? = null,
    val organ: String? = null,
    val company_name: String? = null,
    val contract_name: String? = null,
    val account_name: String? = null,
    val tv1: String? = null,
    val tv2: String? = null,
    val tv3: String? = null
) : Parcelable
