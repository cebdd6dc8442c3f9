/*
 * Holds one record of received material as a single flat, immutable value, with every column
 * grouped by name prefix: recv_record, quantity_class, unit_part, lw_td and material_class, plus a
 * few loose name fields. No logic lives here; the class only carries data between whatever reads
 * and writes these columns.
 */
package com.zenvevel.device.config

import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * columns by named arguments, and a missing column reads as null rather than failing. The
 * generated equals, hashCode and copy cover all the properties. Quantities are mixed in type:
 * recv_record_num, the unit_part_pile_* bounds and length, and lw_td_recvd_volume are BigDecimal,
 * while lw_td_gross, tare, net, real, ratio and volume are Strings that callers must parse before
 * doing arithmetic. Submit times are Strings, but unit_part_submit_date is an Int.
 */
data class ReceiveMaterialE(
        val recv_record_id: Int? = null,
        val recv_record_lwtd_id_un: Int? = null,
        val recv_record_organ_id_un: Int? = null,
        val recv_record_qtt_id_un: Int? = null,
        val recv_record_unit_part_id_un: Int? = null,
        val recv_record_num: BigDecimal? = null,
        val recv_record_submit_account_id_un: Int? = null,
        val recv_record_submit_time: String? = null,
        val recv_record_recv_pile: String? = null,
        val recv_record_pile: String? = null,
        val recv_record_enterprise_id_un: Int? = null,
        val quantity_class_name: String? = null,
        val quantity_class_pcs: String? = null,
        val quantity_class_code: String? = null,
        val unit_part_id: Int? = null,
        val unit_part_enterprise_id_un: Int? = null,
        val unit_part_unit_id_un: Int? = null,
        val unit_part_wbs_class_id_un: Int? = null,
        val unit_part_name: String? = null,
        val unit_part_pile_type: Int? = null,
        val unit_part_pile_text: String? = null,
        val unit_part_pile_start: BigDecimal? = null,
        val unit_part_pile_end: BigDecimal? = null,
        val unit_part_pile_prefix: String? = null,
        val unit_part_pile_length: BigDecimal? = null,
        val unit_part_pcs: String? = null,
        val unit_part_remark: String? = null,
        val unit_part_order: Int? = null,
        val unit_part_submit_account_id_un: Int? = null,
        val unit_part_submit_time: String? = null,
        val unit_part_submit_date: Int? = null,
        val lw_td_id: Int? = null,
        val lw_td_organ_id_un: Int? = null,
        val lw_td_wb_id_un: Int? = null,
        val lw_td_number: String? = null,
        val lw_td_car_no: String? = null,
        val lw_td_mrtl_id_un: Int? = null,
        val lw_td_gross: String? = null,
        val lw_td_tare: String? = null,
        val lw_td_net: String? = null,
        val lw_td_real: String? = null,
        val lw_td_ratio: String? = null,
        val lw_td_volume: String? = null,
        val lw_td_mp_id_un: Int? = null,
        val lw_td_dev_id_un: Int? = null,
        val lw_td_qtt_id_un: Int? = null,
        val lw_td_ms_id_un: Int? = null,
        val lw_td_recv_act_id_un: Int? = null,
        val lw_td_remark: String? = null,
        val lw_td_submit_account_id_un: Int? = null,
        val lw_td_submit_time: String? = null,
        val lw_td_recvd_volume: BigDecimal? = null,
        val lw_td_enterprise_id_un: Int? = null,
        val organ: String? = null,
        val company_name: String? = null,
        val material_class_name: String? = null,
        val material_class_spec: String? = null,
        val material_class_pcs: String? = null,
        val account_name: String? = null
)
