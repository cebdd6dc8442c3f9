/*
 * Shows a flattened, expandable tree of LogNodeWrapE rows in which leaf rows can be ticked, either
 * one at a time or several at once, and collects the ticked leaf nodes in selData. getItemType
 * routes rows that have leaves to NodeProvider and all other rows to ChildProvider. A parent's
 * tick icon ticks or unticks every eligible leaf at once. A leaf click updates selData and then
 * either rechecks the parent through notifyParent or clears the previous pick through
 * resetSingleSel. A leaf is eligible on pageType 1 or 2 only when its remaining amount is
 * positive, and on any other pageType always; entries in selData are matched by the pair
 * unit_part_id and quantity_class_id, not by identity. Both providers read pageType, chooseType
 * and selData on every bind, so changing them needs a redraw to show.
 */
package com.zenvevel.base.mvp.ui.adapter

import android.graphics.Rect
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.base.R
import com.zenvevel.base.config.LogNodeE
import com.zenvevel.base.config.LogNodeWrapE
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.setSelect

import java.math.BigDecimal

class QltChooseAdapter : BaseNodeAdapter() {

    companion object {
        /**
         * Passed as the change payload with every expand and collapse call below.
         */
        const val EXPAND_COLLAPSE_PAYLOAD = 99
    }

    /**
     * 1.量    2.质    3.查实量
     */
    var pageType = 1

    /**
     * 流程类型（1单选 2多选）
     */
    var chooseType = 1

    /**
     * 是否桥梁工区
     */
    var isBridge = false

    /**
     * Holds the picked inner LogNodeE objects, not their wrappers; in single-choose mode leaf
     * clicks clear it before adding, so it has at most one entry from that path.
     */
    var selData = mutableListOf<LogNodeE>()


    /**
     * Child click ids are registered only on the parent provider, so onChildClick fires for those
     * three views, while leaf rows get whole-row onClick instead.
     */
    init {
        addNodeProvider(NodeProvider().also {
            it.addChildClickViewIds(R.id.tvParentName, R.id.ivExpand, R.id.iconSel)
        })
        addNodeProvider(ChildProvider())
    }

    /**
     * Assumes every item is a LogNodeWrapE; a wrapper whose leaves are null or empty gets type -1
     * and is drawn as a leaf row even if it is a parent.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when {
            (data[position] as LogNodeWrapE).leaves?.isNotEmpty() ?: false -> 0
            else -> -1
        }
    }

    inner class NodeProvider : BaseNodeProvider() {
        override val itemViewType = 0
        override val layoutId = R.layout.base_qlt_choose_item_node

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            item as LogNodeWrapE
            helper.setText(R.id.tvParentName, item.getShowName(pageType))
            // The parent's tick icon is shown only in multi-choose mode and only when the node's
            // can_sel is true; otherwise it is removed from layout.
            helper.setGone(R.id.iconSel, !(item.node.can_sel && chooseType == 2))
            helper.setSelect(R.id.iconSel, item.node.isSel)
            helper.setSelect(R.id.tvParentName, item.node.isSel)
            setArrowSpin(helper, item)
        }

        private fun setArrowSpin(helper: BaseViewHolder, item: LogNodeWrapE) {
            val imageView = helper.getView<AppCompatImageView>(R.id.ivExpand)
            if (item.isExpanded) {
                imageView.setImageResource(R.mipmap.icon_organ_open)
            } else {
                imageView.setImageResource(R.mipmap.icon_organ_close)
            }
        }

        /**
         * Taps on the name or the arrow toggle expansion without animation; collapseAndChild also
         * collapses expanded nodes below this one.
         */
        override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            when (view.id) {
                R.id.tvParentName,
                R.id.ivExpand,
                -> {
                    if (data is BaseExpandNode) {
                        if (data.isExpanded) {
                            getAdapter()?.collapseAndChild(position, false, true, EXPAND_COLLAPSE_PAYLOAD)
                        } else {
                            getAdapter()?.expand(position, false, true, EXPAND_COLLAPSE_PAYLOAD)
                        }
                    }
                }
                R.id.iconSel -> {
                    if (chooseType == 2) {
                        data as LogNodeWrapE
                        // Flips the parent's tick, then pushes it to every leaf. Example on
                        // pageType 1: ticking a parent whose leaves have engine_progress_left 5
                        // and 0 ticks and adds only the first leaf; unticking removes both leaves'
                        // keys from selData and unticks both. Leaves' can_sel is not checked here.
                        data.node.isSel = !data.node.isSel
                        data.leaves?.forEach {
                            when (pageType) {
                                1 -> {//量
                                    if (data.node.isSel) {
                                        if (it.node.engine_progress_left.orZero() > BigDecimal.ZERO) {
                                            it.node.isSel = true
                                            // The key-pair check keeps selData free of duplicates
                                            // when a parent is ticked again after some leaves were
                                            // already picked.
                                            if (selData.none { q ->
                                                    q.content.unit_part_id == it.node.content.unit_part_id &&
                                                            q.content.quantity_class_id == it.node.content.quantity_class_id
                                                }) selData.add(it.node)
                                        } else {
                                            it.node.isSel = false
                                        }
                                    } else {
                                        selData.removeIf { q ->
                                            q.content.unit_part_id == it.node.content.unit_part_id &&
                                                    q.content.quantity_class_id == it.node.content.quantity_class_id
                                        }
                                        it.node.isSel = false
                                    }
                                }
                                2 -> {//质
                                    if (data.node.isSel) {
                                        if (it.node.engine_confirm_left.orZero() > BigDecimal.ZERO) {
                                            it.node.isSel = true
                                            if (selData.none { q ->
                                                    q.content.unit_part_id == it.node.content.unit_part_id &&
                                                            q.content.quantity_class_id == it.node.content.quantity_class_id
                                                }) selData.add(it.node)
                                        } else {
                                            it.node.isSel = false
                                        }
                                    } else {
                                        selData.removeIf { q ->
                                            q.content.unit_part_id == it.node.content.unit_part_id &&
                                                    q.content.quantity_class_id == it.node.content.quantity_class_id
                                        }
                                        it.node.isSel = false
                                    }
                                }
                                else -> {
                                    if (data.node.isSel) {
                                        it.node.isSel = true
                                        if (selData.none { q ->
                                                q.content.unit_part_id == it.node.content.unit_part_id &&
                                                        q.content.quantity_class_id == it.node.content.quantity_class_id
                                            }) selData.add(it.node)
                                    } else {
                                        selData.removeIf { q ->
                                            q.content.unit_part_id == it.node.content.unit_part_id &&
                                                    q.content.quantity_class_id == it.node.content.quantity_class_id
                                        }
                                        it.node.isSel = false
                                    }
                                }
                            }
                        }
                        // A full refresh is used because the affected leaf rows' positions are not
                        // tracked here.
                        notifyDataSetChanged()
                    } else {
                        // In single-choose mode the icon acts like the name and arrow, toggling
                        // expansion.
                        if (data is BaseExpandNode) {
                            if (data.isExpanded) {
                                getAdapter()?.collapseAndChild(position, false, true, EXPAND_COLLAPSE_PAYLOAD)
                            } else {
                                getAdapter()?.expand(position, false, true, EXPAND_COLLAPSE_PAYLOAD)
                            }
                        }
                    }
                }
            }
        }
    }

    internal inner class ChildProvider : BaseNodeProvider() {
        override val itemViewType = -1
        override val layoutId = R.layout.base_qlt_choose_item_child

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            item as LogNodeWrapE
            // Same eligibility rule as in onClick and notifyParent; an ineligible leaf hides its
            // icon with setVisible, which keeps its space, unlike the parent's setGone.
            val canSel = when (pageType) {
                1 -> item.node.engine_progress_left.orZero() > BigDecimal.ZERO
                2 -> item.node.engine_confirm_left.orZero() > BigDecimal.ZERO
                else -> true
            }
            helper.setText(R.id.tvChildName, item.getShowName(pageType))
            helper.setVisible(R.id.iconSel, canSel)
            if (chooseType == 2) {
                helper.setSelect(R.id.iconSel, item.node.isSel)
                helper.setSelect(R.id.tvChildName, item.node.isSel)
            } else {
                // In single-choose mode the tick is derived from selData's first entry by key
                // pair, not from node.isSel, so only the row matching the current pick shows as
                // selected.
                val isSel = selData.firstOrNull()?.content?.unit_part_id == item.node.content.unit_part_id
                        && selData.firstOrNull()?.content?.quantity_class_id == item.node.content.quantity_class_id
                helper.setSelect(R.id.iconSel, isSel)
                helper.setSelect(R.id.tvChildName, isSel)
            }
        }

        /**
         * A leaf reacts only when both can_sel and the pageType eligibility hold; otherwise the
         * click is ignored.
         */
        override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            data as LogNodeWrapE
            val canSel = when (pageType) {
                1 -> data.node.engine_progress_left.orZero() > BigDecimal.ZERO
                2 -> data.node.engine_confirm_left.orZero() > BigDecimal.ZERO
                else -> true
            }
            if (data.node.can_sel && canSel) {
                if (data.node.isSel) {//取消点击
                    data.node.isSel = false
                    if (chooseType == 2) {
                        selData.removeIf { q ->
                            q.content.unit_part_id == data.node.content.unit_part_id &&
                                    q.content.quantity_class_id == data.node.content.quantity_class_id
                        }
                        // Unticking in multi-choose mode removes every selData entry with this key
                        // pair and then unticks the parent and redraws both rows.
                        notifyParent(data.node.isSel, data.node.ParentKey, position)
                    } else {
                        // In single-choose mode unticking the current pick empties selData.
                        selData.clear()
                        notifyItemChanged(position)
                    }
                } else {//点击
                    data.node.isSel = true
                    if (chooseType == 2) {
                        selData.add(data.node)
                        notifyParent(data.node.isSel, data.node.ParentKey, position)
                    } else {
                        // Must run before selData is cleared, because resetSingleSel finds the
                        // previous pick through selData's first entry.
                        if (selData.isNotEmpty()) {
                            resetSingleSel()
                        }
                        selData.clear()
                        selData.add(data.node)
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }

    /**
     * 单选时取消上一个选中项的选中状态
     */
    private fun resetSingleSel() {
        // Looks the old pick up by key pair in the adapter's current flat data list; if no row
        // matches, index stays -1 and nothing is redrawn.
        val old = selData.firstOrNull()
        val index = if (old == null) -1 else data.indexOfFirst {
            (it as LogNodeWrapE).node.content.unit_part_id == old.content.unit_part_id &&
                    it.node.content.quantity_class_id == old.content.quantity_class_id
        }
        if (index >= 0) {
            (data[index] as LogNodeWrapE).node.isSel = false
            notifyItemChanged(index)
        }
    }

    /**
     * 子项选中状态变化后更新父节点
     */
    private fun notifyParent(isSel: Boolean, key: String, childPos: Int) {
        // Parents precede their children in the flattened list, so the scan walks back from the
        // child to 0 and takes the first row whose Key equals the child's ParentKey. Example:
        // child at 5 and parent at 2 checks 5, 4, 3, 2.
        val index = (childPos downTo 0).firstOrNull {
            (data[it] as LogNodeWrapE).node.Key == key
        } ?: -1
        if (index >= 0) {
            val parent = data[index] as LogNodeWrapE
            // An unticked leaf always unticks the parent; a ticked leaf makes the parent recompute
            // its state from all of its leaves.
            if (!isSel) {
                parent.node.isSel = false
            } else {
                // A parent counts as ticked only when none of its leaves that the page allows
                // ticking are unticked.
                parent.node.isSel = parent.leaves?.firstOrNull {
                    // Example on pageType 2: leaf A ticked, leaf B unticked with
                    // engine_confirm_left 0; B is skipped as ineligible, nothing is found, and the
                    // parent becomes ticked.
                    !it.node.isSel && when (pageType) {
                        1 -> it.node.engine_progress_left.orZero() > BigDecimal.ZERO
                        2 -> it.node.engine_confirm_left.orZero() > BigDecimal.ZERO
                        else -> true
                    }
                } == null
            }
            notifyItemChanged(index)
        }
        // The child row is redrawn whether or not its parent was found.
        notifyItemChanged(childPos)
    }

    /**
     * Indents each row in proportion to its tree depth.
     */
    class NodeDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Casts the RecyclerView's adapter, so this decoration only works on a list backed by
            // QltChooseAdapter.
            val adapter = parent.adapter as QltChooseAdapter
            val position = parent.getChildAdapterPosition(view)

            // getChildAdapterPosition returns a negative value for views that no longer have an
            // adapter position, such as rows being removed, so those get no extra inset.
            if (position < 0 || adapter.data.isEmpty()) return
            val level = (adapter.data[position] as LogNodeWrapE).level
            // Each level adds 22dp to the left inset, so a row at level 2 is pushed in by 44dp.
            outRect.left = level * 22.dpInt()
        }
    }
}
