/*
 * Fills the cells of the nested list inside each AdapterValueRank row from ValueRankInnerE values.
 * The mode from setInnerType must be set before data arrives: 1 binds week cells, 2 binds month
 * cells, and 0 matches no branch, so nothing is bound. Labels depend on the cell's position, not
 * on the item, so each position has a fixed meaning.
 */
package com.zenvevel.huatian.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.huatian.R

class AdapterValueRankInner :
    BaseAdapter<ValueRankInnerE>(R.layout.ring_item_value_rank_inner) {

    /**
     * Starts at 0, which convert matches to no branch; values outside 0 to 2 are stored as 2.
     */
    private var type = 0

    fun setInnerType(type: Int) {
        this.type = if (type == 0 || type == 1 || type == 2) {
            type
        } else {
            2
        }
    }

    override fun convert(helper: BaseViewHolder, item: ValueRankInnerE) {
        when (type) {
            1 -> {
                bindWeekData(helper, item)
            }
            2 -> {
                bindMonthData(helper, item)
            }
        }
    }

    private fun bindWeekData(helper: BaseViewHolder, item: ValueRankInnerE?) {
        // In week mode, setGone with true removes the title image and both title texts from the
        // layout.
        helper.setGone(R.id.ivTitlePlan, true)
        helper.setGone(R.id.tvTitlePlan, true)
        helper.setGone(R.id.tvTitleUnit, true)

        // The view is first un-gone, then made invisible, so the real-value views keep their space
        // while showing nothing.
        helper.setGone(R.id.tvRealValueDesc, false)
        helper.setVisible(R.id.tvRealValueDesc, false)
        helper.setVisible(R.id.tvRealValue, false)

        // Only positions 0 and 1 get texts, which in the two-column grid from AdapterValueRank sit
        // side by side; a later position keeps whatever texts its view last held.
        when (helper.layoutPosition) {
            0 -> {
                helper.setImageResource(R.id.ivTitlePlan, R.mipmap.ring_icon_match_plan)
                helper.setText(R.id.tvTitlePlan, "计划产值")
                helper.setText(R.id.tvTitleUnit, "(单位:万元)")

                helper.setText(R.id.tvPlanValue, "${item?.plan ?: 0}")
                helper.setText(R.id.tvPlanValueDesc, "月")

                helper.setText(R.id.tvRealValue, "${item?.complete ?: 0}")
                helper.setText(R.id.tvRealValueDesc, "截止上周累计")
            }
            1 -> {
                helper.setImageResource(R.id.ivTitlePlan, R.mipmap.ring_icon_match_finish)
                helper.setText(R.id.tvTitlePlan, "完成产值")
                helper.setText(R.id.tvTitleUnit, "(单位:万元)")

                helper.setText(R.id.tvPlanValue, "${item?.plan ?: 0}")
                helper.setText(R.id.tvPlanValueDesc, "本周")

                helper.setText(R.id.tvRealValue, "${item?.complete ?: 0}")
                helper.setText(R.id.tvRealValueDesc, "累计")
            }
        }
    }

    private fun bindMonthData(helper: BaseViewHolder, item: ValueRankInnerE?) {
        // Month mode sets these views back to shown, so their state does not depend on how the
        // views were last bound.
        helper.setGone(R.id.ivTitlePlan, false)
        helper.setGone(R.id.tvTitlePlan, false)
        helper.setGone(R.id.tvTitleUnit, false)

        helper.setVisible(R.id.tvRealValueDesc, true)
        helper.setVisible(R.id.tvRealValue, true)

        // In month mode only position 0 gets its plan and actual values filled in.
        when (helper.layoutPosition) {
            0 -> {
                helper.setText(R.id.tvPlanValue, "${item?.plan ?: 0}")
                helper.setText(R.id.tvPlanValueDesc, "计划产值(单位:万元)")

                helper.setText(R.id.tvRealValue, "${item?.complete ?: 0}")
                helper.setText(R.id.tvRealValueDesc, "实际完成产值(单位:万元)")
            }
        }
    }

}
