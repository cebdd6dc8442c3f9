package com.zenvevel.bim.config

import java.math.BigDecimal

/**
 * 零件基本信息列表Item明细
 */
data class PartDetailQdE(
        val company_name: String? = null, //施工单位
        val quantity_class_id: Int, //工程量id
        val quantity_class_name: String? = null, //工程量名称
        val quantity_class_code: String? = null, //工程量编号
        val quantity_class_pcs: String? = null, //工程量单位
        val quantity_class_price_and_tax: BigDecimal? = null, //含税单价
        val table_bind_quantity: BigDecimal? = null, //设计工程量
        val log_detail_day_num: BigDecimal? = null, //完成工程量
        val qtt_staus: Int, //708 已审批通过  709 待审批
        val log_end_date: String? = null //完成日期
)
