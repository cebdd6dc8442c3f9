/*
 * Carries the page, page size, organ id and search text, each left null unless set.
 */
package com.zenvevel.vendor.config

data class SendMaterialR(
        val page:Int?=null,
        val page_size:Int?=null,
        val mt_supplier_organ_id_un:Int?=null,
        val mt_supplier_search:String?=null
)
