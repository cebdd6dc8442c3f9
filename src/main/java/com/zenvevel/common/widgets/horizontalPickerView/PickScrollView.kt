/*
 * Turns a horizontal RecyclerView into a picker whose selection is the item under its horizontal
 * centre. Each attached child is resized to width / itemCount, and side padding lets the first and
 * last items reach the middle. LinearSnapHelper settles scrolls on an item; when scrolling goes
 * idle, selectCenter finds the child under the centre and setSelected restyles every attached
 * child through the adapter, reporting only real changes. selectedPos is the state that attach
 * callbacks, resizing and moveToPosition all read.
 */
package com.zenvevel.common.widgets.horizontalPickerView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向选择器：shows itemCount items at a time; the item in the middle is the selected one. The
 * adapter implements IAutoLocateHorizontalView to style selected and other items.
 */
class PickScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    /**
     * The adapter must implement this to receive onViewSelected calls; an adapter that doesn't
     * gets no styling calls.
     */
    interface IAutoLocateHorizontalView {
        fun getItemView(): View?

        fun onViewSelected(isSelected: Boolean, pos: Int, holder: ViewHolder?, itemWidth: Int)
    }

    private var itemCount = 7
    private var initPos = 0
    private var selectedPos = 0
    private var onSelectedPositionChanged: ((Int) -> Unit)? = null

    /**
     * A 700 px wide view with itemCount 7 gives 100 px items, and itemCount 0 or less uses the
     * whole width. Before the first layout width is 0, so attached children keep their own width.
     */
    private val itemWidth get() = if (itemCount > 0) width / itemCount else width

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        clipToPadding = false
        LinearSnapHelper().attachToRecyclerView(this)
        addOnChildAttachStateChangeListener(object : OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                if (itemWidth > 0 && view.layoutParams.width != itemWidth) view.layoutParams.width = itemWidth
                val pos = getChildAdapterPosition(view)
                (adapter as? IAutoLocateHorizontalView)?.onViewSelected(pos == selectedPos, pos, getChildViewHolder(view), itemWidth)
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) selectCenter()
            }
        })
    }

    fun setItemCount(count: Int) {
        itemCount = count
        requestLayout()
    }

    /**
     * This sets selectedPos directly, so the later moveToPosition sees no change, and the post in
     * setAdapter reports this position itself.
     */
    fun setInitPos(pos: Int) {
        initPos = pos
        selectedPos = pos
    }

    fun setOnSelectedPositionChangedListener(listener: (Int) -> Unit) {
        onSelectedPositionChanged = listener
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        // The first position counts as chosen too: the listener hears it once the list shows.
        if (adapter != null) post { moveToPosition(initPos); onSelectedPositionChanged?.invoke(selectedPos) }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // With w 700 and itemWidth 100 each side gets 300 px, so an item scrolled to the start of
        // the padded area sits exactly in the middle. clipToPadding off keeps its neighbours drawn
        // inside the padding.
        val side = (w - itemWidth) / 2
        setPadding(side, paddingTop, side, paddingBottom)
        post { moveToPosition(selectedPos) }
    }

    /**
     * Puts position in the middle and selects it.
     */
    fun moveToPosition(position: Int) {
        val count = adapter?.itemCount ?: return
        if (count == 0) return
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position.coerceIn(0, count - 1), 0)
        // Out-of-range positions are clamped, e.g. 9 with 5 items becomes 4.
        setSelected(position.coerceIn(0, count - 1))
    }

    private fun selectCenter() {
        val center = width / 2
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.left <= center && child.right >= center) {
                setSelected(getChildAdapterPosition(child))
                return
            }
        }
    }

    private fun setSelected(position: Int) {
        if (position == NO_POSITION) return
        val changed = position != selectedPos
        selectedPos = position
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val pos = getChildAdapterPosition(child)
            (adapter as? IAutoLocateHorizontalView)?.onViewSelected(pos == position, pos, getChildViewHolder(child), itemWidth)
        }
        if (changed) onSelectedPositionChanged?.invoke(position)
    }
}
