/*
 * Holds one document detail row as a data class, which gives it value-based equals, hashCode,
 * toString and copy.
 */
package com.zenvevel.subcontract.config

import java.math.BigDecimal

/**
 * Every property defaults to null, so callers may name only the fields they have; the worker
 * count, price and money are BigDecimal, while the time and pcs are plain strings.
 */
data class DocumentDetail(
    val document_detail_id: Int? = null,
    val document_detail_enterprise_id_un: Int? = null,
    val document_detail_main_id_un: Int? = null,
    val document_detail_confirm_id_un: Int? = null,
    val document_detail_time: String? = null,
    val document_detail_quantity_class_id_un: Int? = null,
    val document_detail_unit_part_id_un: Int? = null,
    val document_detail_pile: String? = null,
    val document_detail_content: String? = null,
    val document_detail_pcs: String? = null,
    val document_detail_use_worker_num: BigDecimal? = null,
    val document_detail_price: BigDecimal? = null,
    val document_detail_money: BigDecimal? = null,
    val document_detail_remark: String? = null
)
