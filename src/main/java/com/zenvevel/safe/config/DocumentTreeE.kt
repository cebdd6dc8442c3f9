/*
 * Wraps a DocumentNode as an expandable tree node whose children are its leaves.
 */
package com.zenvevel.safe.config

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class DocumentTreeE(
    val node: DocumentNode,//节点
    val leaves: List<DocumentTreeE>? = null,//枝叶
var level:Int=0
) :
    BaseExpandNode() {
    /**
     * Returns a new mutable copy of leaves, or null when leaves is null.
     */
    @Suppress("UNCHECKED_CAST")
    override val childNode: MutableList<BaseNode>?
        get() = leaves?.toMutableList() as? MutableList<BaseNode>

    /**
     * Each node starts collapsed.
     */
    init {
        isExpanded = false

    }

}
