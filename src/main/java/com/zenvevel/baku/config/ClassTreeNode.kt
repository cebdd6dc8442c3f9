/*
 * Id and label pair carried by each class tree entry.
 */
package com.zenvevel.baku.config

data class ClassTreeNode(
    val class_tree_id: Int,
    val class_tree: String
)
