/*
 * Carries one non-nullable part id, so construction requires that id.
 */
package com.zenvevel.material.config

data class SteelPartMaterialR(
    val part_attributes_part_id_un: Int
)
