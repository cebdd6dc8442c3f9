/*
 * Immutable record of a contest plan: its ids, type, title, month, money and three tunnel
 * quantities, plus submission, organ, quantity-table and unit details.
 */
package com.zenvevel.huatian.config

import java.math.BigDecimal

/**
 * Only the four BigDecimal fields can be null. The generated equals compares them with
 * BigDecimal.equals, which checks scale, so records holding 1.0 and 1.00 are unequal.
 */
data class TunnelProgressRuleE(
        val contestPlanId: Int = 0,
        val contestPlanEnterpriseIdUn: Int = 0,
        val contestPlanOrganIdUn: Int = 0,
        val contestPlanType: Int = 0,
        val contestPlanTitle: String = "",
        val contestPlanMonth: String = "",
        val contestPlanMonthInt: Int = 0,
        val contestPlanTableIdUn: Int = 0,
        val contestPlanMoney: BigDecimal? = null,
        val contestPlanTunnelUnitIdUn: Int = 0,
        val contestPlanTunnelFace: BigDecimal? = null,
        val contestPlanTunnelSecondLiner: BigDecimal? = null,
        val contestPlanTunnelInvertedArch: BigDecimal? = null,
        val contestPlanSubmitAccountIdUn: Int = 0,
        val contestPlanSubmitTime: String = "",
        val contestPlanSubmitDate: Int = 0,
        val organ: String = "",
        val quantityTableCode: String = "",
        val quantityTableName: String = "",
        val unitName: String = ""
)
