/*
 * Models an expandable tree node wrapping an EngineNode, whose leaves become its child nodes; it
 * starts collapsed.
 */
package com.zenvevel.base.config

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 工程施工
 * */
data class EngineE(
    val tag: String? = null,
    val node: EngineNode,
    val leaves: List<EngineE>? = null,
    var level: Int = -1,
) : BaseExpandNode() {

    init {
        isExpanded = false
    }

    /**
     * Each read copies leaves into a new list, so edits to it don't change leaves; null leaves
     * mean no children.
     */
    @Suppress("UNCHECKED_CAST")
    override val childNode: MutableList<BaseNode>?
        get() = leaves?.toMutableList() as? MutableList<BaseNode>
}
