/*
 * Binds one ranking row per ValueE: an optional group title, a rank icon or zero-padded rank
 * number, a completion percentage, the organ name, and an expandable panel holding a nested list.
 * Expand state and measured height are kept on each item, so a row bound again reopens as its item
 * left it. The value from setType picks both the nested list's layout and whether week or month
 * data fills it. Taps on the name, and touch releases inside the nested list, go to onTvNameClick.
 */
package com.zenvevel.huatian.mvp.ui.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.setOnClickWithGroup
import com.zenvevel.common.widget.expandableview.ExpandView
import com.zenvevel.huatian.R

class AdapterValueRank :
    BaseAdapter<ValueE>(R.layout.ring_item_value_rank) {

    private var type = 2

    private var title: String? = null

    /**
     * Accepts only 1 or 2 and maps any other value to 2, which is also the default; call it before
     * the list binds, since convert reads it on every row.
     */
    fun setType(type: Int) {
        this.type = if (type == 1 || type == 2) {
            type
        } else {
            2
        }
    }

    override fun convert(helper: BaseViewHolder, item: ValueE) {
        // The title shows on the first row and wherever the rule name differs from the previous
        // row's rule name in the data, so the check does not depend on bind order.
        val showTitle = if (helper.layoutPosition == 0) {
            true
        } else {
            data[helper.layoutPosition - 1].value_rule_name != item.value_rule_name
        }

        // The title is hidden explicitly when not needed because a reused row view may still show
        // one from an earlier bind.
        helper.setGone(R.id.tvTitle, !showTitle)
        if (showTitle) {
            title = item.value_rule_name
            helper.setText(R.id.tvTitle, item.value_rule_name ?: "")
        }

        // 排名
        when (item.rank) {
            // Ranks 1 to 3 show an image and hide the text view; every other rank, null included,
            // shows text instead.
            1 -> {
                helper.setGone(R.id.ivRank, false)
                helper.setGone(R.id.tvRank, true)
                helper.setImageResource(R.id.ivRank, R.mipmap.ring_icon_procedure_thefirst)
            }
            2 -> {
                helper.setGone(R.id.ivRank, false)
                helper.setGone(R.id.tvRank, true)
                helper.setImageResource(R.id.ivRank, R.mipmap.ring_icon_procedure_second)
            }
            3 -> {
                helper.setGone(R.id.ivRank, false)
                helper.setGone(R.id.tvRank, true)
                helper.setImageResource(R.id.ivRank, R.mipmap.ring_icon_procedure_third)
            }
            else -> {
                helper.setGone(R.id.ivRank, true)
                helper.setGone(R.id.tvRank, false)
                // Single digits are padded: rank 7 gives "07.", 12 gives "12.", and a null rank
                // gives "00.".
                helper.setText(R.id.tvRank, "${if ((item.rank ?: 0) < 10) "0" else ""}${item.rank ?: 0}.")
            }
        }

        helper.setGone(R.id.tvProgress, false)
        helper.setGone(R.id.tvProgressName, false)
        helper.setText(R.id.tvProgress, "${item.item_completion_rate ?: 0}%")

        helper.setText(R.id.tvName, item.organ ?: "")
        // The callback stores the height the view reports back into the item, so the next bind of
        // this item passes it in again.
        helper.getView<ExpandView>(R.id.expandLayout).reSet(
            item.expand,
            item.height,
            helper.getView<View>(R.id.ivMore)
        ) {
            item.height = it
        }
        setOnClickWithGroup(arrayOf(
            helper.getView<View>(R.id.tvProgressName),
            helper.getView<View>(R.id.tvProgress),
            helper.getView<View>(R.id.ivMore)
        )) {
            // The flag on the item is flipped before toggling, so a later reSet on this item reads
            // the same state the view now shows.
            item.expand = !item.expand
            helper.getView<ExpandView>(R.id.expandLayout).toggleForList(item.expand)
        }

        helper.getView<TextView>(R.id.tvName).setOnClickListener {
            onTvNameClick?.invoke(item)
        }

        // A new inner adapter is built on every bind, and its type is set before its data so
        // convert runs in the right mode.
        AdapterValueRankInner()
            .also { adapterInner ->
                adapterInner.setInnerType(type)
                helper.getView<RecyclerView>(R.id.recyclerViewInner)
                    .also { recyclerViewInner ->
                        recyclerViewInner.layoutManager = if (type == 1) {
                            // Week mode places the inner cells in two columns; month mode stacks
                            // them in a single column.
                            GridLayoutManager(recyclerViewInner.context, 2)
                        } else {
                            LinearLayoutManager(recyclerViewInner.context)
                        }
                        recyclerViewInner.adapter = adapterInner
                        // Releasing a touch anywhere in the nested list acts as a tap on the name;
                        // returning false lets the RecyclerView handle the event as well.
                        recyclerViewInner.setOnTouchListener { v, event ->
                            if (MotionEvent.ACTION_UP == event.action) {
                                helper.getView<TextView>(R.id.tvName).performClick()
                            }
                            return@setOnTouchListener false
                        }
                    }

                adapterInner.setNewInstance(
                    when (type) {
                        1 -> {
                            item.weekInnerData.toMutableList()
                        }
                        2 -> {
                            item.monthInnerData.toMutableList()
                        }
                        else -> {
                            item.monthInnerData.toMutableList()
                        }
                    }
                )
            }


    }

    /**
     * Set by whoever owns the adapter; while it is null, name taps do nothing.
     */
    var onTvNameClick: ((ValueE) -> Unit)? = null
}
