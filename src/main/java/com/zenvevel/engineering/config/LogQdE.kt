package com.zenvevel.engineering.config

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Expandable tree node wrapping a [LogQdNode] with optional child leaves; starts collapsed.
 */

data class LogQdE(val tag: String? = null, val node: LogQdNode, val leaves: List<LogQdE>? = null, var level: Int = -1) : BaseExpandNode() {
    init {
        isExpanded = false
    }

    /**
     * A null leaves gives no children. Each call returns a new copy, so edits to it never reach
     * leaves.
     */
    override val childNode: MutableList<BaseNode>?
        get() = leaves?.toMutableList() as? MutableList<BaseNode>
}
