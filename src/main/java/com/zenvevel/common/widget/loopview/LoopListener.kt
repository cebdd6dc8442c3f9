/*
 * A one-method callback that receives the selected item's index and can be written as a lambda.
 */
package com.zenvevel.common.widget.loopview

fun interface LoopListener {
    fun onItemSelect(item: Int)
}
