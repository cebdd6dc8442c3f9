/*
 * Binds progress contest rows: a rank badge, organ, unit and percent text, then three pairs of
 * ProgressView bars for face, second liner and inverted arch. Each pair compares plan against
 * actual metres. In every pair the larger of plan and value is drawn at 100 and the smaller as a
 * percentage of it, computed by getPercentDouble3 with two decimals. The plan bar takes the first
 * value of the pair and the actual bar the second.
 */
package com.zenvevel.huatian.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.widget.ProgressView
import com.zenvevel.huatian.R
import com.zenvevel.huatian.config.EngineProgressContestProgE

class AdapterProgressRankE : BaseAdapter<EngineProgressContestProgE>(R.layout.ring_item_progress_rank) {
    override fun convert(helper: BaseViewHolder, item: EngineProgressContestProgE) {
        // Adding one makes the cases read as 1-based ranks.
        when (helper.layoutPosition + 1) {
            // Ranks 1 to 3 show a medal image and hide the number text.
            1 -> helper.setGone(R.id.imgIcon, false).setGone(R.id.tvNum, true)
                .setImageResource(
                    R.id.imgIcon,
                    R.mipmap.ring_icon_procedure_thefirst
                )
            2 -> helper.setGone(R.id.imgIcon, false).setGone(R.id.tvNum, true)
                .setImageResource(
                    R.id.imgIcon,
                    R.mipmap.ring_icon_procedure_second
                )
            // Other ranks hide the image and show the rank as text: positions 3 to 8 become "04"
            // to "09", and from the tenth row on the rank follows a dot.
            3 -> helper.setGone(R.id.imgIcon, false).setGone(R.id.tvNum, true)
                .setImageResource(R.id.imgIcon, R.mipmap.ring_icon_procedure_third)
            else -> helper.setGone(R.id.imgIcon, true).setGone(R.id.tvNum, false)
                .setText(R.id.tvNum, if (helper.layoutPosition < 9) "0${helper.layoutPosition + 1}" else ".${helper.layoutPosition + 1}")
        }
        // Percent is shown as given with "%" appended and no rounding here.
        helper.setText(R.id.tvSection, item.organ)
            .setText(R.id.tvPercent, "${item.percent}%")
            .setText(R.id.tvMinor, item.unit_name)

        // The larger of plan/value fills the bar; the smaller is drawn relative to it
        helper.getView<ProgressView>(R.id.proPlan1).apply {
            // Example: plan 80 and value 40 give getPercentDouble3(40, 80, 2), which is 40/80 =
            // 0.5000 times 100 = 50.00, so the pair is 100 to 50; plan 40 and value 80 give 50 to
            // 100.
            val (max, progress) = when {
                // When both are zero, both bars are drawn empty and the division is skipped.
                item.face_plan.toFloat() == 0f && item.face_value.toFloat() == 0f -> 0f to 0f
                // getPercentDouble3 returns 0 if the value fails to parse or is zero, and 100 if
                // the plan fails to parse or is zero.
                item.face_plan.toFloat() >= item.face_value.toFloat() -> 100f to getPercentDouble3(
                    item.face_value.toString().toDoubleOrNull(),
                    item.face_plan.toString().toDoubleOrNull(),
                    2
                ).toFloat()
                else -> getPercentDouble3(
                    item.face_plan.toString().toDoubleOrNull(),
                    item.face_value.toString().toDoubleOrNull(),
                    2
                ).toFloat() to 100f
            }
            // The plan bar uses the first element of the pair and is labelled with the plan
            // metres.
            update(max, "${item.face_plan}米")
        }
        helper.getView<ProgressView>(R.id.proFact1).apply {
            val (max, progress) = when {
                item.face_plan.toFloat() == 0f && item.face_value.toFloat() == 0f -> 0f to 0f
                item.face_plan.toFloat() >= item.face_value.toFloat() -> 100f to getPercentDouble3(
                    item.face_value.toString().toDoubleOrNull(),
                    item.face_plan.toString().toDoubleOrNull(),
                    2
                ).toFloat()
                else -> getPercentDouble3(
                    item.face_plan.toString().toDoubleOrNull(),
                    item.face_value.toString().toDoubleOrNull(),
                    2
                ).toFloat() to 100f
            }
            // The actual bar uses the second element; with plan 80 and value 40 it shows 50
            // against the plan bar's 100.
            update(progress, "${item.face_value}米")
        }
        // The second liner follows the same rule, with the plan bar taking the first element.
        helper.getView<ProgressView>(R.id.proPlan2).apply {
            val (max, progress) = when {
                item.second_liner_plan.toFloat() == 0f && item.second_liner_value.toFloat() == 0f -> 0f to 0f
                item.second_liner_plan.toFloat() >= item.second_liner_value.toFloat() -> 100f to getPercentDouble3(
                    item.second_liner_value.toString().toDoubleOrNull(),
                    item.second_liner_plan.toString().toDoubleOrNull(),
                    2
                ).toFloat()
                else -> getPercentDouble3(
                    item.second_liner_plan.toString().toDoubleOrNull(),
                    item.second_liner_value.toString().toDoubleOrNull(),
                    2
                ).toFloat() to 100f
            }
            update(max, "${item.second_liner_plan}米")
        }
        // The second liner actual bar takes the second element.
        helper.getView<ProgressView>(R.id.proFact2).apply {
            val (max, progress) = when {
                item.second_liner_plan.toFloat() == 0f && item.second_liner_value.toFloat() == 0f -> 0f to 0f
                item.second_liner_plan.toFloat() >= item.second_liner_value.toFloat() -> 100f to getPercentDouble3(
                    item.second_liner_value.toString().toDoubleOrNull(),
                    item.second_liner_plan.toString().toDoubleOrNull(),
                    2
                ).toFloat()
                else -> getPercentDouble3(
                    item.second_liner_plan.toString().toDoubleOrNull(),
                    item.second_liner_value.toString().toDoubleOrNull(),
                    2
                ).toFloat() to 100f
            }
            update(progress, "${item.second_liner_value}米")
        }
        // The inverted arch plan bar follows the same rule.
        helper.getView<ProgressView>(R.id.proPlan3).apply {
            val (max, progress) = when {
                item.inverted_arch_plan.toFloat() == 0f && item.inverted_arch_value.toFloat() == 0f -> 0f to 0f
                item.inverted_arch_plan.toFloat() >= item.inverted_arch_value.toFloat() -> 100f to getPercentDouble3(
                    item.inverted_arch_value.toString().toDoubleOrNull(),
                    item.inverted_arch_plan.toString().toDoubleOrNull(),
                    2
                ).toFloat()
                else -> getPercentDouble3(
                    item.inverted_arch_plan.toString().toDoubleOrNull(),
                    item.inverted_arch_value.toString().toDoubleOrNull(),
                    2
                ).toFloat() to 100f
            }
            update(max, "${item.inverted_arch_plan}米")
        }
        // For the inverted arch actual bar, equal plan and value fall in the >= branch and give
        // 100 to 100.
        helper.getView<ProgressView>(R.id.proFact3).apply {
            val (max, progress) = when {
                item.inverted_arch_plan.toFloat() == 0f && item.inverted_arch_value.toFloat() == 0f -> 0f to 0f
                item.inverted_arch_plan.toFloat() >= item.inverted_arch_value.toFloat() -> 100f to getPercentDouble3(
                    item.inverted_arch_value.toString().toDoubleOrNull(),
                    item.inverted_arch_plan.toString().toDoubleOrNull(),
                    2
                ).toFloat()
                else -> getPercentDouble3(
                    item.inverted_arch_plan.toString().toDoubleOrNull(),
                    item.inverted_arch_value.toString().toDoubleOrNull(),
                    2
                ).toFloat() to 100f
            }
            update(progress, "${item.inverted_arch_value}米")
        }

    }

}
