/*
 * Holds one organ's value-ranking record: plan, true value, completion and weekly figures. It also
 * has expand and height, which are mutable and default to true and 0. Two computed properties
 * repack these figures into ValueRankInnerE rows and build a new list on every read.
 */
package com.zenvevel.huatian.mvp.ui.adapter

import java.math.BigDecimal

data class ValueE(
        val id: String? = null,
        val rank: Int? = null,
        val value_rule_name: String? = null,
        val organ_id: Int? = null,
        val organ: String? = null,
        val item_plan_value: BigDecimal? = null,
        val item_true_value: BigDecimal? = null,
        val item_completion_rate: BigDecimal? = null,
        val item_is_completed: Int? = null,
        val item_week_value: BigDecimal? = null,
        val item_last_week_value: BigDecimal? = null,
        val item_total_week_value: BigDecimal? = null,
        //自定义扩展属性
        var expand: Boolean = true,
        var height: Int = 0
) {
    /**
     * A single row pairs item_plan_value as plan with item_true_value as complete.
     */
    val monthInnerData: List<ValueRankInnerE>
        get() {
            return listOf(
                    ValueRankInnerE(organ_id, organ, item_plan_value, item_true_value, item_completion_rate)
            )
        }

    /**
     * The first row pairs the plan value with item_last_week_value. The second puts
     * item_week_value in plan and item_total_week_value in complete. Both rows reuse
     * item_completion_rate as rate.
     */
    val weekInnerData: List<ValueRankInnerE>
        get() {
            return listOf(
                    ValueRankInnerE(organ_id, organ, item_plan_value, item_last_week_value, item_completion_rate),
                    ValueRankInnerE(organ_id, organ, item_week_value, item_total_week_value, item_completion_rate)
            )
        }
}
