package com.zenvevel.device.config

//region param
//供应商月结算
data class SettlementMonthVendorR(
        val supply_month_settlement_id: Int? = null,//供应商月结算id
        val supply_month_settlement_month: String? = null,//结算月份 yyyyMM
        val supply_month_settlement_approval_state: Int? = null,//审批状态 1=待提交 2=待审定 3=未通过 4=已完成
        val supply_month_settlement_organ_id_un: Int? = null,//机构id
        val page: Int? = null,
        val page_size: Int? = null
)
//endregion
