/*
 * Carries optional organ and material id filters plus paging for a freight query, all defaulting
 * to null.
 */
package com.zenvevel.device.config

data class FreightR(
        val freight_organ_id_un: Int? = null,
        val freight_material_id_un: Int? = null,
        val page: Int? = null,
        val page_size: Int? = null
)
