package com.zenvevel.material.config

import com.zenvevel.approval.config.ApprovalInfo

/**
 * Request body for adding a purchase. Every field defaults to null, so callers set only what they
 * need. It has no purchase_id, and its rows are PurchaseItemR.
 */
data class PurchaseAddR(
        val purchase_organ_id_un: Int? = null, //(integer, optional): 单位 id ,
        val purchase_type: Int? = null, //(integer, optional): 采购类型 ,
        val purchase_number: String? = null, //(string, optional): 采购编号 ,
        val purchase_mt_names: String? = null, //(string, optional): 采购物资名称 ,
        val purchase_mt_counts: Int? = null, //(integer, optional): 采购数量 ,
        val purchase_approval_account_ids: String? = null, //(string, optional): 审核人员 ids ,
        val purchase_approval_state: Int? = null, //(integer, optional): 审核状态 ,
        val approval_request: ApprovalInfo? = null,
        val detail_list: List<PurchaseItemR>? = null //(Array[Object], optional): 采购详情列表 ,
)
