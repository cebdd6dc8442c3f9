package com.zenvevel.device.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One device's row of a transport settlement. Every property defaults to null.
 */
@Parcelize
data class SettlementTransportMxE(
    val ts_detail_id: Int? = null,
    val ts_detail_trans_counts: Int? = null,
    val ts_detail_distance: String? = null,
    val ts_detail_money: String? = null,
    val ts_detail_tax_money: String? = null,
    val ts_detail_td_ids: String? = null,
    val ts_detail_remark: String? = null,
    val trans_settlement_month: String? = null,
    val trans_settlement_start: String? = null,
    val trans_settlement_end: String? = null,
    val trans_settlement_submit_time: String? = null,
    val organ: String? = null,
    val company_name: String? = null,
    val contract_name: String? = null,
    val account_name: String? = null,
    val device_class_name: String? = null,
    val device_class_spec: String? = null,
    val device_driver: String? = null,
    val device_car_num: String? = null
) : Parcelable
