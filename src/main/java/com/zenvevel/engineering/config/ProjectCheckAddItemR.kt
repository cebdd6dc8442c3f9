/*
 * Check item values where every field is optional; price, deduction ratio and quality score are
 * BigDecimal, keeping exact decimal values.
 */
package com.zenvevel.engineering.config

import java.math.BigDecimal

data class ProjectCheckAddItemR(
        val ia_details_qtt_id_un:Int? = null, //检查项目
        val ia_details_price:BigDecimal? = null, //单价
        val ia_details_num:BigDecimal? = null,  //扣款比例
        val ia_details_money:BigDecimal? = null, //质量分值
        val ia_details_remark: String? = null

)
