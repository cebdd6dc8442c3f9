/*
 * Shows a tree of EngineE nodes and tracks one selected leaf. Rows with non-empty leaves use the
 * expandable node layout; all other rows use the leaf layout. Tapping a node row expands or
 * collapses it. Before collapsing, it clears a selection found under that node. Tapping a leaf
 * with item_type 3 moves the selection to it. selItem and selPosition hold the selection state
 * shared by both providers and reSet.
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
import com.zenvevel.base.config.EngineE
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.setSelect

class EngineAdapter : BaseNodeAdapter(null) {

    /**
     * Row index of the selected leaf in the flattened data, or -1 when nothing is selected.
     */
    var selPosition: Int = -1
    var selItem: EngineE? = null

    init {
        addNodeProvider(NodeProvider())
        addNodeProvider(ChildProvider())
    }

    /**
     * Type 0 maps to NodeProvider and -1 to ChildProvider, so a row whose leaves are null or empty
     * draws as a leaf. Every item must be an EngineE or the cast throws.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return if ((data[position] as EngineE).run { leaves?.isNotEmpty() == true })
            0
        else
            -1
    }

    /**
     * Walks the leaves depth-first for the node whose item_id matches selItem. On a match it
     * clears that leaf's isSel and both selection fields, so nothing stays selected under a branch
     * whose rows are being removed.
     */
    private fun reSet(item: EngineE) {
        item.leaves?.forEach {
            if (selItem != null && it.node.item_id == selItem?.node?.item_id) {
                it.node.isSel = false
                selPosition = -1
                selItem = null
                return
            } else {
                reSet(it)
            }
        }
    }

    private inner class NodeProvider : BaseNodeProvider() {

        override val itemViewType = 0
        override val layoutId = R.layout.base_engine_node

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            helper.setText(R.id.tvParentName, (item as EngineE).node.showName)
            setArrowSpin(helper, item)
        }

        /**
         * Payload rebind after expand or collapse: only the arrow is redrawn and the name is left
         * as it was.
         */
        override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
            for (payload in payloads) {
                if (payload is Int && payload == EXPAND_COLLAPSE_PAYLOAD) {
                    setArrowSpin(helper, item as EngineE)
                }
            }
        }

        private fun setArrowSpin(helper: BaseViewHolder, item: EngineE) {
            helper.getView<AppCompatImageView>(R.id.ivExpand).setImageResource(
                if (item.isExpanded)
                    R.mipmap.icon_organ_open
                else
                    R.mipmap.icon_organ_close
            )
        }

        /**
         * The payload routes the toggled row through the payload convert, so only its arrow is
         * updated.
         */
        override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            if (data is BaseExpandNode) {
                if (data.isExpanded) {
                    if (selItem != null && data is EngineE) {
                        reSet(data)
                    }
                    getAdapter()?.collapseAndChild(position, false, true, EXPAND_COLLAPSE_PAYLOAD)
                } else {
                    getAdapter()?.expand(position, false, true, EXPAND_COLLAPSE_PAYLOAD)
                }
            }
        }
    }

    private inner class ChildProvider : BaseNodeProvider() {

        override val itemViewType = -1
        override val layoutId = R.layout.base_engine_item

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val node = (item as EngineE).node
            helper.setText(R.id.tvChildName, node.showName)
            helper.setSelect(R.id.tvChildName, node.isSel)
        }

        override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            val item = (data as EngineE)
            // Only item_type 3 leaves can be selected; taps on other leaves change nothing.
            if (item.node.item_type == 3) {
                if (selItem != null && selItem?.node?.item_id == item.node.item_id) return
                selItem?.node?.isSel = false
                // Looks up the old selection's current row so it can be redrawn unselected. If its
                // branch is collapsed, indexOf gives -1 and no redraw is made.
                selPosition = selItem?.let { this@EngineAdapter.data.indexOf(it) } ?: -1
                if (selPosition >= 0) {
                    notifyItemChanged(selPosition)
                    selPosition = -1
                }
                item.node.isSel = true
                selItem = item
                selPosition = position
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Indents each row by 22 dp per tree level, so a level-2 row gets 44 dp of left inset. The
     * RecyclerView's adapter must be an EngineAdapter.
     */
    class NodeDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // 获取 BaseNodeAdapter
            val adapter = parent.adapter as EngineAdapter
            // 获取position
            val position = parent.getChildAdapterPosition(view)
            // Views that are being removed report a negative position and get no offset.
            if (position < 0) return
            // 数据
            val data = adapter.data
            if (data.isEmpty()) return
            // 获取节点
            val node = data[position] as EngineE
            // 根据层级设置不同偏移量
            outRect.left = dpInt(22) * node.level
        }
    }

    companion object {

        /**
         * Sent with expand and collapse so that NodeProvider's payload convert redraws only the
         * arrow.
         */
        const val EXPAND_COLLAPSE_PAYLOAD = 99
    }
}
