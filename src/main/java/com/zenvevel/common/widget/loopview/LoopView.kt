package com.zenvevel.common.widget.loopview

import android.content.Context
import android.util.AttributeSet

/**
 * The wheel of common.widgets.loopview, taking this package's LoopListener.
 */
class LoopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    com.zenvevel.common.widgets.loopview.LoopView(context, attrs, defStyleAttr) {

    fun setListener(listener: LoopListener) {
        setListener(com.zenvevel.common.widgets.loopview.LoopListener { listener.onItemSelect(it) })
    }
}
