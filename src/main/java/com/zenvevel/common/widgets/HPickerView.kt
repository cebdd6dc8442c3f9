/*
 * Draws a list of strings as a horizontal picker, with the selected item centred and every other
 * item set one slot apart from it. Text grows toward the centre and shrinks toward the edges.
 * Dragging shifts all items by an offset and steps the selection each time the drag passes half a
 * slot. A short touch selects the item under the finger. onDraw records each item's left x in
 * locX, and onTouchEvent reads it for taps, so taps only work after setNewData and at least one
 * draw.
 */
package com.zenvevel.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zenvevel.common.R
import com.zenvevel.common.util.extension.sp
import kotlin.math.abs

class HPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):View(context, attrs) {

    /**
     * Receives the new index from setNewData, each drag step and each tap; it gets -1 when
     * setNewData is given an empty list.
     */
    var onSelItem: ((index: Int) -> Unit)? = null

    private val normalTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val selectTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    private var mWidth = 0
    private var mHeight = 0

    private var textWidth = 0
    private var textHeight = 0

    private var centerTextHeight = 0

    private var selectTextSize = sp(16).toFloat()
    private var normalTextSize = sp(14).toFloat()

    private var selectTextColor = Color.BLACK
    private var normalTextColor = Color.BLACK

    /**
     * Number of slots across the width; the slot spacing is width / showCount.
     */
    private var showCount = 7
    private var dataStr: List<String> = emptyList()

    private var firstVisible = true

    private var locX = floatArrayOf()

    var selItem = -1
        private set


    init {
        // Being clickable makes View.onTouchEvent consume ACTION_DOWN, so the MOVE and UP events
        // of the gesture keep arriving here.
        isClickable = true
        initAttrs(attrs)
        normalTextPaint.textSize = normalTextSize
        normalTextPaint.color = normalTextColor
        selectTextPaint.textSize = selectTextSize
        selectTextPaint.color = selectTextColor
    }

    fun setNewData(data: List<String>) {
        dataStr = data
        // one x position per item, written in onDraw
        locX = FloatArray(data.size)
        // The last item starts selected; an empty list gives -1, and onDraw then draws nothing.
        selItem = dataStr.size-1
        onSelItem?.invoke(selItem)
        postInvalidate()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.HPickerView)
        showCount = a.getInt(R.styleable.HPickerView_showCount, showCount)
        selectTextColor = a.getColor(R.styleable.HPickerView_selectTextColor, selectTextColor)
        normalTextColor = a.getColor(R.styleable.HPickerView_normalTextColor, normalTextColor)
        selectTextSize = a.getDimension(R.styleable.HPickerView_selectTextSize, selectTextSize)
        normalTextSize = a.getDimension(R.styleable.HPickerView_normalTextSize, normalTextSize)

        a.recycle()
    }

    /**
     * anInt is the slot spacing in pixels, set on the first draw. downX is the drag reference
     * point, moved at every step. myDownX keeps the original down point for the tap test. anOffset
     * is the drag shift added to every item's x.
     */
    private var anInt = 0
    private var downX = 0F
    private var myDownX = 0F
    private var anOffset = 0f

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null&&!dataStr.isEmpty()){
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    myDownX = downX
                }

                MotionEvent.ACTION_MOVE -> {

                    anOffset = event.x - downX

                    if (event.x > downX) {
                        if (event.x - downX >= (anInt / 2)) {
                            if (selItem > 0) {
                                anOffset -= anInt
                                selItem--
                                downX = event.x - anOffset
                                onSelItem?.invoke(selItem)
                            }
                        }
                    } else {
                        if (downX - event.x >= (anInt / 2)) {
                            if (selItem < dataStr.size - 1) {
                                anOffset += anInt
                                selItem++
                                downX = event.x - anOffset
                                onSelItem?.invoke(selItem)
                            }
                        }

                    }


                    invalidate()
                }
                // Every release snaps the offset back to 0, so items return to their slots.
                MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL->{

                    // treat as a tap: select the item under the touch point
                    if (abs(myDownX-event.x)<10) {
                        dataStr.forEachIndexed { index, s ->
                            if (event.x>locX[index]&&(index==dataStr.size-1||event.x < locX[index+1])){
                                selItem = index
                                onSelItem?.invoke(selItem)
                            }
                        }
                    }

                    anOffset = 0f
                    invalidate()

                }
            }
        }

        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Size and spacing are captured only once, so later size changes leave anInt unchanged.
        if (firstVisible) {
            mWidth = width
            mHeight = height

            anInt = mWidth / showCount

            firstVisible = false
        }

        val maxIndex = dataStr.size
        //        绘制选中
        if (selItem < 0 || selItem >= maxIndex)
            return

        if (dataStr.isEmpty())
            return

        val strX = dataStr[selItem]
        selectTextPaint.getTextBounds(strX, 0, strX.length, rect)

        val paintWidth = rect.width()
        centerTextHeight = rect.height()

        // The selected text is centred horizontally and then shifted by the drag offset.
        val left = width / 2 - paintWidth / 2 + anOffset

        // The font size comes from how far the text's estimated midpoint is from the view centre.
        selectTextPaint.textSize = calcTextSize(left + textWidth / 2f)

        canvas?.drawText(
            strX,
            left,
            height / 2f + centerTextHeight / 2f,
            selectTextPaint
        )

        for (i in dataStr.indices) {

            val maxIndex2 = dataStr.size - 1
            // textWidth becomes the average width of the two neighbours only when both exist; at
            // either end it keeps its previous value, which starts at 0.
            if (selItem in 1 until maxIndex2){
                normalTextPaint.getTextBounds(dataStr[selItem - 1], 0, dataStr[selItem - 1].length, rect)
                val width1 = rect.width()
                normalTextPaint.getTextBounds(dataStr[selItem + 1], 0, dataStr[selItem + 1].length, rect)
                val width2 = rect.width()
                textWidth = (width1 + width2) / 2
            }

            if (i == 0) {
                normalTextPaint.getTextBounds(dataStr.first(), 0, dataStr.first().length, rect)
                textHeight = rect.height()
            }

            if (i != selItem) {
                // Slot-based x: with width 700, showCount 7 (anInt 100), selItem 3, i 5, textWidth
                // 40 and no offset, x = 350 + 200 - 20 = 530.
                val x = width / 2f + (i - selItem) * anInt - textWidth / 2f + anOffset

                locX[i] = x
                normalTextPaint.textSize = calcTextSize(x + textWidth / 2f)

                // Each step away from the selection lowers the baseline by 3px.
                canvas?.drawText(
                    dataStr[i],
                    x,
                    height / 2f + centerTextHeight / 2f + abs(i - selItem)*3,
                    normalTextPaint
                )
            }else{
                // The selected item's left edge is stored too, so tap ranges cover it.
                locX[i] = left
            }
        }
    }

    /**
     * Interpolates linearly between the two sizes by distance from the centre: 1 at the centre, 0
     * at the edges and negative beyond them. With a width of 700, mid 175, select 48 and normal
     * 42, the ratio is 0.5, giving 45.
     */
    private fun calcTextSize(mid: Float): Float {
        val dec = selectTextSize - normalTextSize
        val ratio = (1 - abs(mWidth / 2f - mid) / (mWidth / 2f))
        return dec * ratio + normalTextSize
    }

    /**
     * Scratch bounds reused by every text measurement in onDraw.
     */
    private var rect = Rect()

}
