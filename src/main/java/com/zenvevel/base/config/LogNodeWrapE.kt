/*
 * Wraps a log node as an expandable tree entry for the BRVAH node adapter and builds its display
 * label. Children come only from leaves, and each wrapper starts collapsed. getShowName joins
 * code, name, optional pile text and, depending on the page type, quantity figures formatted with
 * toStr(2), separated by em spaces.
 */
package com.zenvevel.base.config

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.zenvevel.common.util.extension.toStr

data class LogNodeWrapE(
    val tag: String? = null,
    val node: LogNodeE,
    val leaves: List<LogNodeWrapE>? = null,
    var level: Int = -1
) : BaseExpandNode() {

    init {
        // Starts collapsed so children stay hidden until this node is expanded.
        this.isExpanded = false
    }

    /**
     * Returns a new mutable copy of leaves on each read, or null when leaves is null.
     */
    override val childNode: MutableList<BaseNode>?
        get() = leaves?.toMutableList()

    fun getShowName(pageType: Int): String {
        return StringBuilder().apply {
            append(node.Code).append(":").append(node.Name)
            // Pile text is appended only for item_type 3 and only when it is non-empty.
            if (node.item_type == 3 && !node.content.unit_part_pile_text.isNullOrEmpty()) {
                append("(").append(node.content.unit_part_pile_text).append(")")
            }
            when (pageType) {
                1 -> {
                    // Quantity figures are shown only for selectable nodes whose leaves are null
                    // or empty: design, completed and remaining quantity.
                    if (node.can_sel && leaves.isNullOrEmpty()) {
                        if (!node.content.quantity_class_pcs.isNullOrEmpty()) {
                            append("\u2003(").append(node.content.quantity_class_pcs).append(")")
                        }
                        append("\u2003设计量(").append(node.engine_progress_check.toStr(2)).append(")")
                            .append("\u2003完成量(").append(node.engine_progress_num.toStr(2)).append(")")
                            .append("\u2003剩余量(").append(node.engine_progress_left.toStr(2)).append(")")
                    }
                }
                // Page type 2 replaces remaining quantity with confirmed and unconfirmed quantity.
                2 -> {
                    if (node.can_sel && leaves.isNullOrEmpty()) {
                        if (!node.content.quantity_class_pcs.isNullOrEmpty()) {
                            append("\u2003(").append(node.content.quantity_class_pcs).append(")")
                        }
                        append("\u2003设计量(").append(node.engine_progress_check.toStr(2)).append(")")
                            .append("\u2003完成量(").append(node.engine_progress_num.toStr(2)).append(")")
                            .append("\u2003已确认量(").append(node.engine_confirm_num.toStr(2)).append(")")
                            .append("\u2003未确认量(").append(node.engine_confirm_left.toStr(2)).append(")")
                    }
                }
                3, 4 -> {
                    if (!node.content.quantity_class_pcs.isNullOrEmpty()) {
                        append("\u2003(").append(node.content.quantity_class_pcs).append(")")
                    }
                }
                else ->{}
            }
        }.toString()
    }
}
