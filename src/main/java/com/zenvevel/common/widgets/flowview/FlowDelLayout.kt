/*
 * Shows a flow of text items where each item carries a delete icon, building on the text flow
 * layout and replacing how one item's view is built. Each item becomes a horizontal row holding a
 * single-line text and an icon. Tapping the text reports a click. Tapping the icon removes the
 * item from both the backing list and the view tree, then notifies the delete listener. Icon look
 * and spacing come from XML attributes, falling back to the field defaults.
 */
package com.zenvevel.common.widgets.flowview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zenvevel.common.R
import com.zenvevel.common.util.extension.dpInt

open class FlowDelLayout : FlowTvLayout {


    constructor(context: Context) : this(context, null)

    /**
     * The field initializers run before this body, so their values act as the fallbacks when an
     * attribute is absent from the XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.FlowDelLayout)
        this.delIcon = ta.getResourceId(R.styleable.FlowDelLayout_flow_del_icon, delIcon)
        this.iconSize = ta.getDimensionPixelSize(R.styleable.FlowDelLayout_flow_del_icon_size, iconSize)
        this.tvDelIconTop = ta.getDimensionPixelSize(R.styleable.FlowDelLayout_flow_tv_del_icon_top, tvDelIconTop)
        this.tvDelIconPadding = ta.getDimensionPixelSize(R.styleable.FlowDelLayout_flow_tv_del_icon_padding, tvDelIconPadding)
        ta.recycle()
    }


    private var delListener: OnItemDelListener? = null
    private var delIcon = R.mipmap.com_icon_del_circle
    private var iconSize = 15.dpInt()
    private var tvDelIconPadding = 2.5f.dpInt()
    private var tvDelIconTop = 0

    fun setOnItemDelListener(delListener: OnItemDelListener) {
        this.delListener = delListener
    }

    /**
     * Wraps the lambda in a listener object, replacing any delete listener set before.
     */
    fun setOnDel(onDel: (Int, Int) -> Unit) {
        setOnItemDelListener(object : OnItemDelListener {
            override fun onItemDelClick(position: Int, count: Int) {
                onDel(position, count)
            }
        })
    }

    override fun addView(content: String) {
        val llContainer = LinearLayout(context)
        llContainer.orientation = LinearLayout.HORIZONTAL
        val tv = TextView(context)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        tv.setTextColor(textColor)
        tv.text = content
        tv.setSingleLine(true)
        tv.ellipsize = TextUtils.TruncateAt.MIDDLE
        tv.setOnClickListener {
            // The position is looked up at click time rather than captured, so it stays correct
            // after earlier items have been removed.
            onClickListener?.onClick(content, indexOfChild(llContainer), tv)
        }
        // The text takes the remaining width next to the delete icon
        val lpTv = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        lpTv.weight = 1f
        lpTv.setMargins(0, tvDelIconTop, 0, 0)
        llContainer.addView(tv, lpTv)
        val iv = ImageView(context)
        iv.setImageResource(delIcon)
        val lpDel = LinearLayout.LayoutParams(iconSize, iconSize)
        lpDel.setMarginStart(tvDelIconPadding)
        iv.setOnClickListener {
            // The index is read before removal and childCount after it, so deleting the middle of
            // three items reports position 1 with a count of 2.
            val indexOfChild = indexOfChild(llContainer)
            removeItem(indexOfChild)
            delListener?.onItemDelClick(indexOfChild, childCount)
        }
        llContainer.addView(iv, lpDel)
        val lp = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(llContainer, lp)
    }

    interface OnItemDelListener {
        fun onItemDelClick(position: Int, count: Int)
    }
}
