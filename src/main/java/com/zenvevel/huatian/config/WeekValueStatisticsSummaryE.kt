/*
 * Holds one weekly contest-rule summary and turns its organ list into ValueE rows, one per organ,
 * numbered from 1, with the finished flag reduced to 1 or 0.
 */
package com.zenvevel.huatian.config

import com.zenvevel.huatian.mvp.ui.adapter.ValueE

data class WeekValueStatisticsSummaryE(
    val organ_list: List<Organ>? = null,
    val contest_rule_id: Int? = null,
    val contest_rule_name: String? = null,
    val contest_rule_organ_ids: String? = null,
    val contest_rule_submit_account_id_un: Int? = null,
    val contest_rule_submit_time: String? = null,
    val contest_rule_submit_date: Long? = null
) {
    val valueE: List<ValueE>? get() {
        // A null or empty organ_list gives null, not an empty list; otherwise the third organ
        // (index 2) is passed 3 as its number.
        return organ_list?.takeIf { it.isNotEmpty() }?.let {list->
            list.mapIndexed{index, it->
                ValueE(contest_rule_name + it.organ_id, index+1, contest_rule_name, it.organ_id, it.organ, it.plan_value, it.complete_value, it.percent, it.is_finished?.let{
                    // An is_finished of 1 stays 1; any other value, or null through the elvis,
                    // becomes 0.
                    if (it==1)
                        1
                    else
                        0
                } ?: 0, it.complete_value)
            }
        }
    }
}
