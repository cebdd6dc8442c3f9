package com.zenvevel.base.config

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * level is mutable and starts at -1 until assigned.
 */
data class PermissionE(
        val name: String,
        val childs:List<PermissionE>? = null,
        var level:Int = -1,
        // Child nodes default to the children list when it is mutable
        override val childNode: MutableList<BaseNode>? = childs as? MutableList<BaseNode>
) : BaseExpandNode() {
    /**
     * Every node starts collapsed, including those built with children.
     */
    init {
        isExpanded = false
    }
}
