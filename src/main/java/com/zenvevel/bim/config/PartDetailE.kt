package com.zenvevel.bim.config

import java.math.BigDecimal

/**
 * 零件基本信息列表Item
 */
data class PartDetailE(
        val bim_id: Int, //id
        val bim_organ_id_un: Int, //分包合同段id
        val bim_unit_id_un: Int, //工点id
        val bim_type: Int, //构件类型
        val bim_part: String? = null, //构件名称
        val bim_code: String? = null, //编号
        val bim_unit: String? = null, //单位
        val bim_unit_part_id_un: Int, //框架树Id
        val bim_type_staus: Int, //是否有流水
        val log_start_date: String? = null,
        val log_last_date: String? = null,
        val log_end_date: String? = null, //完成日期
        val company_name_set: String? = null, //承建单位
        val design_money: BigDecimal? = null, //合同金额-设计
        val end_money: BigDecimal? = null, //合同金额-工程量
        val design_qtt: BigDecimal? = null, //工程量-设计
        val end_qtt: BigDecimal? = null, //工程量-工程量
        val detail_list: List<PartDetailQdE>? = null //详情list
)
