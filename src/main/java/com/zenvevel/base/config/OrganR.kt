/*
 * Organ query filters, each null unless set; page defaults to -1 and page size to 20.
 */
package com.zenvevel.base.config

data class OrganR(
        val organ_pid:Int? = null,
        val organ_node:Int? = null,
        val organ_id:Int? = null,
        val organ_type:Int? = null,
        val organ_ids:String? = null,
        val page:Int = -1,
        val page_size:Int = 20
)
