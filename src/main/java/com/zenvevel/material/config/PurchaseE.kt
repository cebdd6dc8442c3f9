package com.zenvevel.material.config

/**
 * Only purchase_id, purchase_approval_revise_id_un and purchase_approval_state are non-null
 * without defaults, so each must be given on construction. Every other field may be null. Detail
 * rows are PurchaseMxE, unlike PurchaseAddR.
 */
data class PurchaseE(
        val purchase_id: Int, //(integer): 采购 id ,
        val purchase_organ_id_un: Int? = null, //(integer, optional): 单位 id ,
        val purchase_type: Int? = null, //(integer, optional): 采购类型 ,
        val purchase_number: String? = null, //(string, optional): 采购编号 ,
        val purchase_mt_names: String? = null, //(string, optional): 采购物资名称 ,
        val purchase_mt_counts: Int? = null, //(integer, optional): 采购数量 ,
        val purchase_submit_account_id_un: Int? = null, //(integer, optional): 提交人 id ,
        val purchase_submit_time: String? = null, //提交时间 ,
        val purchase_enterprise_id_un: Int? = null, //（integer, optional): 企业 id ,
        val purchase_approval_revise_id_un: Int, //(integer): 审核流程（审批模板） id ,
        val purchase_approval_state: Int, //(integer): 审核状态 ,
        val purchase_approval_account_ids: String? = null, //(string, optional): 审核人员 ,
        val organ: String? = null, //所属单位名称 ,
        val account_name: String? = null, //提交人姓名 ,
        val detail_list: List<PurchaseMxE>? = null //(Array[Object], optional): 采购详情列表 ,
)
