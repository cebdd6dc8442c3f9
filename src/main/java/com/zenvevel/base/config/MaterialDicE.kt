/*
 * Holds one material class record as nullable fields, each defaulting to null, so an instance can
 * be built from any subset of values and readers must check each one for null.
 */
package com.zenvevel.base.config

/**
 * Being a data class, it gets equals, hashCode, toString and copy generated over all sixteen
 * properties.
 */
data class MaterialDicE(
    val material_class_id: Int? = null,
    val material_class_enterprise_id_un: Int? = null,
    val material_class_pid: Int? = null,
    val material_class_sort_n: Int? = null,
    val material_class_name: String? = null,
    val material_class_spec: String? = null,
    val material_class_pcs: String? = null,
    val material_class_level: Int? = null,
    val material_class_code: String? = null,
    val material_class_remark: String? = null,
    val material_class_brand: String? = null,
    val material_class_is_open: Int? = null,
    val material_class_type: Int? = null,
    val material_class_order: Int? = null,
    val material_class_parent_node: String? = null,
    val material_class_parent_node_name: String? = null
)
