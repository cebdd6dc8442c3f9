/*
 * A plain View with no drawing of its own; its onMeasure hands the width spec to both dimensions,
 * so any height constraint is ignored.
 */
package com.zenvevel.bim.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SquareView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0, defStyleRes:Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //保证所测的尺寸必须使一个正方形（固有属性）

        super.onMeasure(widthMeasureSpec, widthMeasureSpec)

    }

}
