/*
 * Describes one contract line item: its quantity, unit, pre-tax and tax-inclusive prices and
 * amounts, and the submitter and payer it refers to.
 */
package com.zenvevel.base.config

data class CtrtItemE(
    val ctrt_item_id: Int? = null,//    合同收方条目id
    val ctrt_item_organ_id_un: Int? = null,//    机构id
    val ctrt_item_name: String? = null,//    名称
    val ctrt_item_unit: String? = null,//    单位
    val ctrt_item_num: String? = null,//    数量
    val ctrt_item_price: String? = null,//    未税单价
    val ctrt_item_tax_price: String? = null,//    含税单价
    val ctrt_item_money: String? = null,//    未税金额
    val ctrt_item_tax_money: String? = null,//    含税金额
    val ctrt_item_remark: String? = null,//    备注
    val ctrt_item_oa_id_un: Int? = null,//    oa标识
    val ctrt_item_submit_account_id_un: Int? = null,//    上传合同人员id
    val ctrt_item_submit_time: String? = null,//    上传合同时间
    val ctrt_item_enterprise_id_un: Int? = null,//    付款方
    val organ: String? = null,//    付款方组织名称
    @Transient var isSel: Boolean = false
)
