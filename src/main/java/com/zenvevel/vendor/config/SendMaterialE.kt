/*
 * Holds one supplier record; every property is nullable and defaults to null, so an instance can
 * be built with no arguments and absent values stay null.
 */
package com.zenvevel.vendor.config

/**
 * isSel is the only mutable property, and its backing field is JVM-transient, so serializers that
 * honour transient fields skip it.
 */
data class SendMaterialE(
    val mt_supplier_id: Int? = null,
    val mt_supplier_organ_id_un: Int? = null,
    val mt_supplier_type: Int? = null,
    val mt_supplier: String? = null,
    val mt_supplier_pile: String? = null,
    val mt_supplier_road_pile: String? = null,
    val mt_supplier_distance: String? = null,
    val mt_supplier_remark: String? = null,
    val mt_supplier_submit_account_id_un: Int? = null,
    val mt_supplier_submit_time: String? = null,
    val mt_supplier_submit_date: Int? = null,
    val mt_supplier_enterprise_id_un: Int? = null,
    val organ: String? = null,
    @Transient var isSel: Boolean = false
)
