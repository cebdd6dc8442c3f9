/*
 * Lays out a list of strings as single-line text views in a flow, keeping a string list in step
 * with the child views so that index i in the list is child i. setNewData, addItem and removeItem
 * change the list and the views together. Subclasses override how one item's view is built.
 */
package com.zenvevel.common.widgets.flowview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenvevel.common.R

open class FlowTvLayout : FlowLayout {
    constructor(context: Context) : this(context, null)

    /**
     * Field initializers run first, so the color and size read from resources are the fallbacks
     * here; the size fallback is cut to whole pixels.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.FlowTvLayout)
        this.textSize = ta.getDimensionPixelSize(R.styleable.FlowTvLayout_flow_textSize, textSize.toInt()).toFloat()
        this.textColor = ta.getColor(R.styleable.FlowTvLayout_flow_textColor, textColor)
        this.backgroundRes = ta.getResourceId(R.styleable.FlowTvLayout_flow_background, backgroundRes)
        ta.recycle()
    }


    private val data = mutableListOf<String>()

    protected var textColor = ContextCompat.getColor(context, R.color.com_color_tv_main)
    protected var textSize = context.resources.getDimension(R.dimen.com_tv_def)
    protected var backgroundRes = 0
    protected var onClickListener: OnClickListener? = null

    fun setOnItemClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    protected open fun addView(content: String) {
        val tv = TextView(context)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        tv.setTextColor(textColor)
        tv.setSingleLine(true)
        tv.ellipsize = TextUtils.TruncateAt.MIDDLE
        tv.text = content
        tv.setBackgroundResource(backgroundRes)
        // The listener is checked when the view is built, so it must be set before items are
        // added, or those items stay unclickable.
        if (onClickListener != null) {
            tv.setOnClickListener {
                onClickListener?.onClick(content, indexOfChild(tv), tv)
            }
        }
        val lp = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(tv, lp)
    }

    fun setNewData(items: List<String>?) {
        removeAll()
        items?.let { list ->
            data.addAll(list)
            list.forEach { addView(it) }
        }
    }

    fun removeAll() {
        data.clear()
        removeAllViews()
    }

    protected fun removeItem(position: Int) {
        // Out-of-range positions, including -1 from a view that is not found, are ignored.
        if (position < 0 || position >= data.size) return
        data.removeAt(position)
        removeViewAt(position)
    }

    fun addItem(item: String) {
        // Duplicates are skipped here, though setNewData adds its list as given.
        if (data.contains(item)) return
        data.add(item)
        addView(item)
        requestLayout()
    }

    interface OnClickListener {
        fun onClick(text: String, position: Int, view: TextView)
    }
}
