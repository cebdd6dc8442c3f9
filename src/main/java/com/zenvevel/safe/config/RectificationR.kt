/*
 * Holds optional rectification filters, a search string and paging; all fields default to null
 * when not given.
 */
package com.zenvevel.safe.config

data class RectificationR(
    val rectification_id:Int?=null,
    val rectification_organ_id_un:Int?=null,
    val rectification_type:Int?=null,
    val rectification_start_date:Int?=null,
    val rectification_end_date:Int?=null,
    val rectification_state:Int?=null,
    val rectification_search:String?=null,
    val page:Int?=null,
    val page_size:Int?=null
)
