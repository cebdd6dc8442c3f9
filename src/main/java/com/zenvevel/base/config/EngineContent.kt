/*
 * Holds one flat, immutable row that carries fields of three record kinds side by side: a unit, a
 * project WBS class and a unit part, each group marked by its name prefix. Every field is nullable
 * and defaults to null, so a caller can pass named arguments for only the columns it has. Pile
 * positions and lengths use BigDecimal for exact decimals, while submit times are strings and
 * submit dates integers. Nothing here checks or links the groups.
 */
package com.zenvevel.base.config

import java.math.BigDecimal

/**
 * As a data class it compares, hashes and prints by every field, and copy(...) makes a changed
 * duplicate. Because BigDecimal equality counts scale, a row with unit_pile_start 1.0 does not
 * equal one with 1.00.
 */
data class EngineContent(
        val unit_id: Int? = null,
        val unit_enterprise_id_un: Int? = null,
        val unit_organ_id_un: Int? = null,
        val unit_type: Int? = null,
        val unit_code: String? = null,
        val unit_name: String? = null,
        val unit_part_pile_text: String? = null,
        val unit_pile_prefix: String? = null,
        val unit_pile_start: BigDecimal? = null,
        val unit_pile_end: BigDecimal? = null,
        val unit_length: BigDecimal? = null,
        val unit_wbs_table_id_un: Int? = null,
        val unit_bim_name: String? = null,
        val unit_submit_account_id_un: Int? = null,
        val unit_submit_time: String? = null,
        val unit_submit_date: Int? = null,
        val project_wbs_class_id: Int? = null,
        val project_wbs_class_enterprise_id_un: Int? = null,
        val project_wbs_class_organ_id_un: Int? = null,
        val project_wbs_class_table_id_un: Int? = null,
        val project_wbs_class_pid: Int? = null,
        val project_wbs_class_name: String? = null,
        val project_wbs_class_level: Int? = null,
        val project_wbs_remark: String? = null,
        val project_wbs_class_code: String? = null,
        val project_wbs_class_type: Int? = null,
        val project_wbs_class_order: Int? = null,
        val project_wbs_class_parent_node: String? = null,
        val project_wbs_class_parent_node_name: String? = null,
        val project_wbs_class_submit_account_id_un: Int? = null,
        val project_wbs_class_submit_time: String? = null,
        val project_wbs_class_submit_date: Int? = null,
        val project_wbs_class_level_code: String? = null,
        val unit_part_id: Int? = null,
        val unit_part_enterprise_id_un: Int? = null,
        val unit_part_unit_id_un: Int? = null,
        val unit_part_wbs_class_id_un: Int? = null,
        val unit_part_name: String? = null,
        val unit_part_pile_start: BigDecimal? = null,
        val unit_part_pile_end: BigDecimal? = null,
        val unit_part_pile_prefix: String? = null,
        val unit_part_pile_length: BigDecimal? = null,
        val unit_part_pcs: String? = null,
        val unit_part_remark: String? = null,
        val unit_part_order: Int? = null,
        val unit_part_submit_account_id_un: Int? = null,
        val unit_part_submit_time: String? = null,
        val unit_part_submit_date: Int? = null
)
