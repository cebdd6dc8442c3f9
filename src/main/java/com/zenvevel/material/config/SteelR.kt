/*
 * Carries optional query filters for steel records plus page and page_size paging fields, each
 * defaulting to null so callers set only what they need.
 */
package com.zenvevel.material.config

data class SteelR(
        val sl_start_date           : Int?      = null,         // 起始时间戳
        val sl_organ_id_un          : Int?  = null,      //机构id
        val sl_end_date             : Int?      = null,         // 结束时间戳
        val sl_approval_state       : Int?      = null,         // 审批状态
        val sl_id                   : Int?      = null,
        val page		            : Int?		= null,
        val page_size               : Int?      = null


)
