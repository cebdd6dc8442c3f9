/*
 * Carries two optional ids, both null unless the caller sets them.
 */
package com.zenvevel.material.config

data class MaterialAnalysisR(
        val material_bind_organ_id_un: Int? = null,
        val unit_id: Int? = null
)
