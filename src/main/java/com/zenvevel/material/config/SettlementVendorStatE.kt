package com.zenvevel.material.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 供应商结算单; passed to the detail screen as the parcelable "data" extra.
 */
@Parcelize
data class SettlementVendorStatE(
        val ms_settlement_id: Int? = null,
        val ms_settlement_number: String? = null,//结算单编号
        val ms_settlement_month: String? = null,//月份
        val ms_settlement_start: String? = null,//开始日期
        val ms_settlement_end: String? = null,//结束日期
        val ms_settlement_money: String? = null,//不含税金额
        val ms_settlement_tax_money: String? = null,//含税金额
        val ms_settlement_wh_ids: String? = null,//入库单IDS
        val ms_settlement_submit_time: String? = null,//制单时间
        val organ: String? = null,//项目名称
        val company_name: String? = null,//供应商名称
        val contract_num: String? = null,//合同编号
        val account_name: String? = null//制单人名称
) : Parcelable
