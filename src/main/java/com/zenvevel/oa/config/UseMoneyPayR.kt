/*
 * Carries one money approval's payment-receipt details; every field is nullable with a null
 * default.
 */
package com.zenvevel.oa.config

/**
 * Data class equality compares all six fields.
 */
data class UseMoneyPayR(

        //数据ID
        val money_approval_id: Int? = null,
        //收款公司
        val money_approval_company_id_un: Int? = null,
        //收款银行
        val money_approval_bank: String? = null,
        //实际收款
        val money_approval_receipt: String? = null,
        //收款Json
        val money_approval_receipt_json: String? = null,
        //支付方式
        val money_approval_pay_method: Int? = null

)
