/*
 * Shows a tree of DocumentTreeE nodes in a RecyclerView. getItemType sends nodes with leaves to
 * NodeProvider and all others to ChildProvider, and NodeDecoration indents each row by its level.
 * Tapping a parent's name or any child row hands the wrapped DocumentNode to onDocumentClick.
 * Tapping the arrow expands or collapses the node with EXPAND_COLLAPSE_PAYLOAD, and the payload
 * convert then only swaps the arrow image.
 */
package com.zenvevel.safe.mvp.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.safe.R
import com.zenvevel.safe.config.DocumentNode
import com.zenvevel.safe.config.DocumentTreeE

class DocumentTreeAdapter : BaseNodeAdapter() {
    /**
     * Set by the host screen; while it is null, document taps do nothing.
     */
    var onDocumentClick: ((DocumentNode) -> Unit)? = null


    init {
        // These ids must be registered so that onChildClick receives taps on the name and arrow
        // views.
        addNodeProvider(NodeProvider().apply {
            addChildClickViewIds(R.id.tvParentName, R.id.ivExpand)
        })
        addNodeProvider(ChildProvider())
    }

    companion object {
        /**
         * Tags expand and collapse notifications so the parent row rebinds through the payload
         * convert.
         */
        const val EXPAND_COLLAPSE_PAYLOAD = 99
    }

    /**
     * Type 0 maps to NodeProvider and -1 to ChildProvider. A node with null or empty leaves is
     * drawn as a child row with no arrow, whatever its level. The cast assumes every item is a
     * DocumentTreeE.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val treeE = data[position] as DocumentTreeE
        if (!treeE.leaves.isNullOrEmpty()) {
            return 0
        }
        return -1
    }

    class NodeDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            val adapter = parent.adapter as DocumentTreeAdapter
            val position = parent.getChildAdapterPosition(view)
            // getChildAdapterPosition returns NO_POSITION (-1) for views not bound to an adapter
            // position, so they get no offset.
            if (position < 0) {
                return
            }
            if (adapter.data.isEmpty()) {
                return
            }
            val item = adapter.data[position] as DocumentTreeE
            // The left inset grows 22 dp per level, so level 2 gives 44 dp.
            outRect.left = item.level * 22.dpInt
        }
    }

    inner class NodeProvider(
        override val itemViewType: Int = 0,
        override val layoutId: Int = R.layout.safe_document_tree_parent
    ) : BaseNodeProvider() {

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            item as DocumentTreeE
            helper.setText(R.id.tvParentName, item.node.information_resources_name)
            setArrowSpin(helper, item)
        }

        /**
         * On a partial rebind only the known payload refreshes the arrow, and the name text is
         * left as it was.
         */
        override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
            for (payload in payloads) {
                if (payload is Int && payload == EXPAND_COLLAPSE_PAYLOAD) {
                    setArrowSpin(helper, item as DocumentTreeE)
                }
            }
        }

        private fun setArrowSpin(helper: BaseViewHolder, item: DocumentTreeE) {
            val imageView = helper.getView<AppCompatImageView>(R.id.ivExpand)
            if (item.isExpanded) {
                imageView.setImageResource(R.mipmap.com_icon_triangle_arrow_down)
            } else {
                imageView.setImageResource(R.mipmap.com_icon_triangle_arrow_right)
            }
        }

        override fun onChildClick(
            helper: BaseViewHolder,
            view: View,
            data: BaseNode,
            position: Int
        ) {
            when (view.id) {
                R.id.tvParentName -> onDocumentClick?.invoke((data as DocumentTreeE).node)
                R.id.ivExpand -> {
                    if (data !is BaseExpandNode) return
                    if (data.isExpanded) {
                        // Collapses this node and its children without animation, notifying the
                        // row with the payload.
                        getAdapter()?.collapseAndChild(position, false, true, EXPAND_COLLAPSE_PAYLOAD)
                    } else {
                        getAdapter()?.expand(position, false, true, EXPAND_COLLAPSE_PAYLOAD)
                    }
                }
            }
        }
    }

    inner class ChildProvider(
        override val itemViewType: Int = -1,
        override val layoutId: Int = R.layout.safe_document_tree_child
    ) : BaseNodeProvider() {

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            item as DocumentTreeE
            helper.setText(R.id.tvChildName, item.node.information_resources_name)
        }

        /**
         * A tap anywhere on a child row reports its document, while parent rows react only to the
         * name and arrow views.
         */
        override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            //item 点击
            onDocumentClick?.invoke((data as DocumentTreeE).node)
        }
    }
}
