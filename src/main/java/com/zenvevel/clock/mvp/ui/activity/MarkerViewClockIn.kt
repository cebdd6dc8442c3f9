package com.zenvevel.clock.mvp.ui.activity

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zenvevel.clock.R
import com.zenvevel.common.util.extension.dp
import com.zenvevel.common.util.extension.dpInt

/**
 * The marker for the user's own location on the punch map: a theme-coloured dot in a white ring.
 * It has a fixed size, so the map can turn it into a bitmap without a parent.
 */
class MarkerViewClockIn @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val size = 20.dpInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY))
        layout(0, 0, size, size)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        val r = size / 2f
        paint.color = Color.WHITE
        canvas.drawCircle(r, r, r, paint)
        paint.color = ContextCompat.getColor(context, R.color.com_color_theme)
        canvas.drawCircle(r, r, r - 3.dp(), paint)
    }
}
