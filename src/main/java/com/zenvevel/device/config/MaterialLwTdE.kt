/*
 * Holds one record of material-related values as an immutable data class; every property is
 * nullable and defaults to null, so any subset may be passed.
 */
package com.zenvevel.device.config

import java.math.BigDecimal

/**
 * Gross, tare, net and similar quantities are strings and need parsing before arithmetic; only
 * lw_td_recvd_volume is a BigDecimal.
 */
data class MaterialLwTdE(
    val lw_td_id:Int?=null,
    val lw_td_organ_id_un:Int?=null,
    val lw_td_wb_id_un:Int?=null,
    val lw_td_number: String?=null,
    val lw_td_car_no: String?=null,
    val lw_td_mrtl_id_un:Int?=null,
    val lw_td_gross: String?=null,
    val lw_td_tare: String?=null,
    val lw_td_net: String?=null,
    val lw_td_real: String?=null,
    val lw_td_ratio: String?=null,
    val lw_td_volume: String?=null,
    val lw_td_mp_id_un:Int?=null,
    val lw_td_dev_id_un:Int?=null,
    val lw_td_qtt_id_un: Int?=null,
    val lw_td_ms_id_un:Int?=null,
    val lw_td_recv_act_id_un:Int?=null,
    val lw_td_remark: String?=null,
    val lw_td_submit_account_id_un:Int?=null,
    val lw_td_submit_time: String?=null,
    val lw_td_recvd_volume:BigDecimal?=null,
    val lw_td_enterprise_id_un: Int?=null,
    val material_class_name: String? = null,
    val material_class_spec: String? = null,
    val material_class_pcs: String? = null,
    val company_name: String? = null
)
