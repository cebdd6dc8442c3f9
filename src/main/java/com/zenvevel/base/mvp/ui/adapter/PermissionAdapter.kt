/*
 * Shows a tree of PermissionE entries as rows that can expand and collapse. The two providers
 * registered in init are picked by the view type from getItemType: 0 for an entry with children
 * and -1 for a leaf. Clicking an expandable row expands or collapses it and passes
 * EXPAND_COLLAPSE_PAYLOAD. The payload overload of convert then swaps only the arrow icon.
 * NodeDecoration reads the same adapter data to indent each row by its level.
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
import com.zenvevel.base.config.PermissionE
import com.zenvevel.common.util.extension.dpInt

class PermissionAdapter : BaseNodeAdapter() {
    companion object {
        /**
         * Sent with expand and collapse so that the payload convert redraws only the arrow and
         * does not rebind the whole row.
         */
        const val EXPAND_COLLAPSE_PAYLOAD = 99
    }

    /**
     * The providers' itemViewType defaults (0 and -1) must match the values getItemType returns,
     * or a row has no provider to draw it.
     */
    init {
        this.addNodeProvider(NodeProvider())
        this.addNodeProvider(ChildProvider())
    }

    // Entries with children are expandable nodes (0), the rest are leaf items (-1)
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Every node in the list must be a PermissionE, or this cast throws.
        val item = data[position] as PermissionE
        // A null childs list and an empty one both give -1, so such an entry is drawn as a plain
        // leaf.
        return if (item.childs?.isNotEmpty() == true) 0 else -1
    }

    inner class NodeProvider(
        override val itemViewType: Int = 0,
        override val layoutId: Int = R.layout.base_permission_node
    ) : BaseNodeProvider() {

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            (item as PermissionE).apply {
                helper.setText(R.id.tvName, name)
                setArrowSpin(helper, item)
            }
        }

        /**
         * Payloads other than EXPAND_COLLAPSE_PAYLOAD are skipped, so a partial refresh never
         * rebinds the name text.
         */
        override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
            for (payload in payloads) {
                if (payload is Int && payload == EXPAND_COLLAPSE_PAYLOAD) {
                    val entity = item as PermissionE
                    setArrowSpin(helper, entity)
                }
            }
        }

        private fun setArrowSpin(helper: BaseViewHolder, item: PermissionE) {
            val icon = helper.getView<AppCompatImageView>(R.id.icon)
            // This runs after expand or collapse has changed the flag, so the icon shows the new
            // state.
            if (item.isExpanded) {
                icon.setImageResource(R.mipmap.icon_organ_open)
            } else {
                icon.setImageResource(R.mipmap.icon_organ_close)
            }
        }

        /**
         * Both calls turn animation off and notification on, and pass the payload, so only the
         * arrow row is refreshed through the partial convert.
         */
        override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            if (data is BaseExpandNode) {
                if (data.isExpanded) {
                    getAdapter()?.collapseAndChild(position, false, true, EXPAND_COLLAPSE_PAYLOAD)
                } else {
                    getAdapter()?.expand(position, false, true, EXPAND_COLLAPSE_PAYLOAD)
                }
            }
        }
    }

    inner class ChildProvider(
        override val itemViewType: Int = -1,
        override val layoutId: Int = R.layout.base_permission_item
    ) : BaseNodeProvider() {
        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val entity = item as PermissionE
            helper.setText(R.id.tvName, entity.name)
        }
    }

    class NodeDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // The decoration works only on a RecyclerView whose adapter is a PermissionAdapter;
            // any other adapter makes this cast throw.
            val adapter = parent.adapter as PermissionAdapter
            val position = parent.getChildAdapterPosition(view)
            // getChildAdapterPosition returns -1 for a view that is no longer bound, for example
            // while it is being removed, so the code skips it rather than index the data with -1.
            if (position < 0) return
            val item = adapter.data[position] as PermissionE
            val level = item.level
            // The indent grows by level: level 0 gets no inset and level 2 gets 44dp, and the
            // other sides stay as super left them.
            outRect.left = 22.dpInt() * level
        }
    }
}
