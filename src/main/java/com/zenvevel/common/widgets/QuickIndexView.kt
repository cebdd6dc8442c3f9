/*
 * Draws a vertical strip of index letters, A to Z and then "#", and passes the letter under the
 * finger to a listener. The constructor reads colour and text size from XML attributes into one
 * shared Paint. onMeasure sizes the strip from the bounds of "A" and splits the height into equal
 * rows, storing itemWidth and itemHeight. onDraw uses those values to place each letter, and
 * onTouchEvent uses them to map a touch y back to a row, so touches give meaningful rows only
 * after a measure pass.
 */
package com.zenvevel.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zenvevel.common.R
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.sp

class QuickIndexView : View{
    private val paint = Paint()

    /**
     * Sets the row order from top to bottom: 27 entries, at indices 0 to 26.
     */
    private var indexArr = arrayListOf("A","B","C","D","E","F","G","H",
        "I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z","#")

    private var onIndexSel : ((String) -> Unit)? = null

    private var itemHeight = 0f

    private var itemWidth = 0f

    private var touchIndex = -1

    private var normalColor = Color.BLACK

    private var normalSize = 14.sp()

    /**
     * Scratch bounds reused by measure and draw, so no Rect is allocated per call.
     */
    private var rect = Rect()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.QuickIndexView)
        normalColor = typedArray.getColor(R.styleable.QuickIndexView_indexColor, normalColor)
        normalSize = typedArray.getDimension(R.styleable.QuickIndexView_indexTextSize, normalSize)
        typedArray.recycle()

        paint.color = normalColor
        paint.textSize = normalSize
        paint.isAntiAlias = true
        paint.isDither = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        var widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        var heightSize = View.MeasureSpec.getSize(heightMeasureSpec)

        // Without an exact width, the width wraps the glyph "A" plus 10dp; for example, a 9px
        // glyph with 10dp at 30px gives 39px.
        if (widthMode != MeasureSpec.EXACTLY) {
            paint.getTextBounds("A", 0, 1, rect)
            widthSize = rect.width() + 10.dpInt()
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            paint.getTextBounds("A", 0, 1, rect)
            // Without an exact height, each of the 27 rows gets the height of "A" plus 10dp.
            heightSize = ((rect.height() + 10.dpInt()) * indexArr.size)

        }
        itemWidth = widthSize.toFloat()
        // Derived from the final height, so rows always divide the strip evenly, even when the
        // height was given as EXACTLY.
        itemHeight = (heightSize.toFloat() / indexArr.size)
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        indexArr.forEachIndexed { index, word ->
            paint.getTextBounds(word, 0, word.length, rect)
            val width = rect.width()
            val height = rect.height()
            // Centres the glyph horizontally, and places the baseline so that the bounds height is
            // centred in its row; with itemHeight 40 and a glyph height of 20, row 0 has its
            // baseline at 30 and row 1 at 70.
            val x = (itemWidth - width) / 2
            val y = (height + itemHeight) / 2 + itemHeight * index
            canvas?.drawText(word, x, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val y = event.y
        when(event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // The row comes from y; with itemHeight 40, y=130 gives row 3, which is "D". The
                // clamp keeps drags above or below the strip on the first or last entry.
                var index = (y / itemHeight).toInt()
                if (index > 26) index = 26
                if (index < 0) index = 0
                val s = onIndexSel
                // Fires on every down and move event, so the same letter can be reported again and
                // again while the finger stays in one row.
                if (s != null) s(indexArr[index])
            }
        }
        // Consuming every event keeps MOVE events arriving after the initial DOWN.
        return true
    }

    fun setOnSelChangeListener(onIndexSel: (String) -> Unit) {
        this.onIndexSel = onIndexSel
    }
}
