package com.zenvevel.device.config

//供应商月结算
data class SettlementMonthVendorE(
        val supply_month_settlement_id: Int,//供应商月结算id
        val supply_month_settlement_organ_id_un: Int,//机构id
        val supply_month_settlement_month: String? = null,//结算月份 yyyyMM
        val supply_month_settlement_money: String? = null,//settlement_day 结算金额
        val supply_month_settlement_tax_money: String? = null,//settlement_day 含税金额
        val supply_month_settlement_num: String? = null,//结算单号 Jkyy-yyyyMM-nnn
        val supply_month_settlement_ss_ids: String? = null,//供应商结算每日id_un  FIND_IN_SET() 逗号分隔
        val supply_month_settlement_submit_account_id_un: Int,//提交人
        val supply_month_settlement_submit_time: String? = null,//提交时间
        val supply_month_settlement_enterprise_id_un: Int,//供应商企业id_un
        val supply_month_settlement_approval_revise_id_un: Int,//审定人员
        val supply_month_settlement_approval_state: Int,//审批状态 1=待提交 2=待审定 3=未通过 4=已完成
        val supply_month_settlement_approval_account_ids: String? = null,//审批人ids 逗号分隔
        val organ: String? = null,//机构
        val supply_month_settlement_name: String? = null,//机构名称
        val account_name: String? = null//修改人名称
)
