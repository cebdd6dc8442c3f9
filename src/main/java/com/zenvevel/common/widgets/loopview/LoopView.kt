/*
 * Draws a vertical wheel of strings on a canvas and turns touches into a scroll offset.
 * GestureDetector drags and flings move offset, and scrollTo snaps it to a whole row with a
 * ValueAnimator and reports that row. onDraw paints the rows around offset, fading them with
 * distance from the centre. offset, target and animator are shared by touch handling, the
 * animation and the currentItem property, and stopAnimation runs before any of them changes offset
 * directly.
 */
package com.zenvevel.common.widgets.loopview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 滚轮选择器：shows ITEM_COUNT rows with the chosen one in the middle. The list wraps around
 * unless setNotLoop() is called. currentItem set in code does not call the listener.
 */
open class LoopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    companion object {
        private const val ITEM_COUNT = 5
    }

    private var items: List<String> = emptyList()
    private var isLoop = true
    private var listener: LoopListener? = null

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
    }
    private val linePaint = Paint().apply { color = Color.parseColor("#E5E5E5") }
    private val itemHeight = textPaint.textSize * 2.4f

    // Scroll position in pixels: item i sits in the middle at i * itemHeight.
    private var offset = 0f
    // Where a running snap animation ends; the chosen item is read from it meanwhile.
    private var target: Float? = null
    private var animator: ValueAnimator? = null

    private val gesture = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            stopAnimation()
            // Keeps a scrolling parent from taking the gesture once a finger lands on the wheel.
            parent?.requestDisallowInterceptTouchEvent(true)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // distanceY is positive when the finger moves up, which raises offset and brings later
            // rows to the middle. Without looping, clamp keeps offset between the first and last
            // row.
            offset = clamp(offset + distanceY)
            invalidate()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Fling velocity is negative upward, so an upward fling of 2000 px/s aims 500 px
            // further down the list before snapping.
            scrollTo(clamp(offset - velocityY * 0.25f))
            return true
        }
    })

    var currentItem: Int
        /**
         * While a snap runs this reads target, so the answer is the row being moved to, not
         * whichever row is passing the centre. The JvmName pair keeps these accessors from
         * clashing with the explicit getCurrentItem and setCurrentItem.
         */
        @JvmName("currentItemIndex") get() = index(target ?: offset)
        @JvmName("currentItemTo") set(value) {
            stopAnimation()
            offset = if (items.isEmpty()) 0f else value.coerceIn(0, items.size - 1) * itemHeight
            invalidate()
        }

    val currentItemValue: String
        @JvmName("currentItemText") get() = items.getOrNull(currentItem) ?: ""

    fun getCurrentItem(): Int = currentItem

    fun setCurrentItem(position: Int) {
        currentItem = position
    }

    fun getCurrentItemValue(): String = currentItemValue

    /**
     * Replaces the rows; the chosen index is kept when the new list still has it.
     */
    fun setArrayList(list: List<String>?) {
        // A shorter list clamps the old index through the setter, e.g. index 7 with 5 new rows
        // becomes 4.
        val old = currentItem
        items = list.orEmpty()
        currentItem = old
        requestLayout()
    }

    fun setNotLoop() {
        isLoop = false
        // Rereads the index with looping off, so an offset scrolled past either end becomes the
        // first or last row. Storing it back turns it into an in-range offset.
        currentItem = currentItem
    }

    fun setListener(listener: LoopListener) {
        this.listener = listener
    }

    private fun index(position: Float): Int {
        if (items.isEmpty()) return 0
        val i = (position / itemHeight).roundToInt()
        // floorMod wraps negative rows, e.g. row -1 of 5 items is index 4.
        return if (isLoop) Math.floorMod(i, items.size) else i.coerceIn(0, items.size - 1)
    }

    private fun clamp(position: Float): Float =
        if (isLoop || items.isEmpty()) position else position.coerceIn(0f, (items.size - 1) * itemHeight)

    private fun stopAnimation() {
        animator?.cancel()
        animator = null
        target = null
    }

    /**
     * Animates to the row nearest to position and reports that row at once.
     */
    private fun scrollTo(position: Float) {
        stopAnimation()
        val end = (position / itemHeight).roundToInt() * itemHeight
        target = end
        animator = ValueAnimator.ofFloat(offset, end).apply {
            // Duration grows with distance: 400 px takes 300 ms, and 2400 px or more is capped at
            // 800 ms.
            duration = (200 + abs(end - offset) / 4).toLong().coerceAtMost(800)
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                offset = it.animatedValue as Float
                if (it.animatedFraction >= 1f) target = null
                invalidate()
            }
            start()
        }
        // The listener hears index(end) as the animation starts, not when it finishes.
        if (items.isNotEmpty()) listener?.onItemSelect(index(end))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = gesture.onTouchEvent(event)
        // GestureDetector handles ACTION_UP first, so a fling has already set target by now. This
        // snap only runs when the finger lifts without a fling.
        if ((event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) && target == null) {
            scrollTo(offset)
        }
        return handled || super.onTouchEvent(event)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((itemHeight * ITEM_COUNT).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty()) return
        val centerY = height / 2f
        val centerX = width / 2f
        canvas.drawLine(0f, centerY - itemHeight / 2, width.toFloat(), centerY - itemHeight / 2, linePaint)
        canvas.drawLine(0f, centerY + itemHeight / 2, width.toFloat(), centerY + itemHeight / 2, linePaint)
        // Starts one row above the top visible row and draws ITEM_COUNT + 3 rows, so partly
        // visible rows at both edges get painted. The spare row also covers toInt rounding toward
        // zero when offset is negative.
        val first = (offset / itemHeight).toInt() - ITEM_COUNT / 2 - 1
        for (i in first..first + ITEM_COUNT + 2) {
            if (!isLoop && (i < 0 || i >= items.size)) continue
            val text = items[Math.floorMod(i, items.size)]
            val y = centerY + i * itemHeight - offset
            val distance = abs(y - centerY) / itemHeight
            textPaint.color = if (distance < 0.5f) Color.parseColor("#333333") else Color.parseColor("#999999")
            // Alpha falls by a third per row: 255 at the centre, 170 one row away, 85 at two rows
            // and 0 at three.
            textPaint.alpha = (255 * (1f - distance / (ITEM_COUNT / 2 + 1))).toInt().coerceIn(0, 255)
            canvas.drawText(text, centerX, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        }
    }
}
