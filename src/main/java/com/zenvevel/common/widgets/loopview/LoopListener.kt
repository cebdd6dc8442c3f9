package com.zenvevel.common.widgets.loopview

/**
 * Told the index a wheel stops on after the user scrolled it.
 */
fun interface LoopListener {
    fun onItemSelect(item: Int)
}
