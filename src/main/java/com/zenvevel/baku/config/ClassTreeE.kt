/*
 * Recursive tree entry: a node, its child entries and a select flag.
 */
package com.zenvevel.baku.config

data class ClassTreeE(
    val tag:Int,
    val node:ClassTreeNode,
    val leaves:List<ClassTreeE>,
    var select: Boolean = false
)
