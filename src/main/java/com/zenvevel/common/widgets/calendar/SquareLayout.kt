package com.zenvevel.common.widgets.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.zenvevel.common.R

/**
 * A day cell as tall as it is wide. Its background marks where the day sits in a chosen range.
 */
class SquareLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TYPE_NONE = 0
        const val TYPE_START = 1
        const val TYPE_MIDDLE = 2
        const val TYPE_END = 3
        const val TYPE_SINGLE = 4
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    /**
     * itemType: TYPE_START / TYPE_END round one side, TYPE_MIDDLE is a light band, TYPE_SINGLE a
     * full round cell, anything else no background.
     */
    fun setBackGround(itemType: Int) {
        val theme = ContextCompat.getColor(context, R.color.com_color_theme)
        val r = resources.displayMetrics.density * 20
        background = when (itemType) {
            TYPE_START -> GradientDrawable().apply {
                setColor(theme)
                cornerRadii = floatArrayOf(r, r, 0f, 0f, 0f, 0f, r, r)
            }
            TYPE_END -> GradientDrawable().apply {
                setColor(theme)
                cornerRadii = floatArrayOf(0f, 0f, r, r, r, r, 0f, 0f)
            }
            TYPE_MIDDLE -> GradientDrawable().apply {
                setColor(Color.argb(0x33, Color.red(theme), Color.green(theme), Color.blue(theme)))
            }
            TYPE_SINGLE -> GradientDrawable().apply {
                setColor(theme)
                cornerRadius = r
            }
            else -> null
        }
    }
}
