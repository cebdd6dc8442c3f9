/*
 * Draws a circular progress ring with three parts: a background arc, a progress arc starting at
 * twelve o'clock and spanning rotate degrees, and a slowly spinning full sweep-gradient ring
 * underneath while progress or has is set. setRotate stores the state and creates DrawHandler.
 * Each onDraw then queues a message 30 ms later whose handler advances the spin angle and
 * invalidates again. Drawing and the handler thus form a loop that runs until messages are removed
 * on detach or by the next setRotate.
 */
package com.zenvevel.bim.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.View
import com.zenvevel.bim.R

class LoopProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var radius = 0f

    private var lineWidth = 30f
    private var lineWidthHalf = 0f
    private var backColor = Color.GRAY
    private var prgColor = Color.BLUE

    /**
     * A SweepGradient needs at least two colors, so a single color is stored twice.
     */
    private var mGradientColors = intArrayOf(Color.BLUE, Color.BLUE)

    private var rotate = 0f
    private var rotate2 = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var mDrawHandler: DrawHandler? = null
    /**
     * Spin angle applied only to the gradient ring; the back and progress arcs are drawn after
     * restore and do not rotate.
     */
    private var mRotate = 0f

    private var mRect = RectF()

    init {
        initDefault(context, attrs)
    }

    private fun initDefault(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.bim_LoopProgressView)
        backColor = array.getColor(R.styleable.bim_LoopProgressView_bim_loop_back_color, backColor)
        prgColor = array.getColor(R.styleable.bim_LoopProgressView_bim_loop_prg_color, prgColor)
        // 0 means the attribute is unset; getIntArray then throws and the blue default
        // stays.
        val aid = array.getResourceId(R.styleable.bim_LoopProgressView_bim_loop_prg_colors, 0)
        try {
            val aia = resources.getIntArray(aid)
            when (aia.size) {
                0 -> {
                    val color = resources.getColor(aid)
                    mGradientColors = intArrayOf(color, color)
                }
                1 -> {
                    mGradientColors = intArrayOf(aia[0], aia[0])
                }
                else -> {
                    mGradientColors = aia
                }
            }
        }catch (e: Exception){

        }
        lineWidth = array.getDimensionPixelSize(R.styleable.bim_LoopProgressView_bim_loop_line_width, lineWidth.toInt()).toFloat()
        rotate = array.getFloat(R.styleable.bim_LoopProgressView_bim_loop_progress, rotate)
        lineWidthHalf = lineWidth /2
        array.recycle()

        paint.strokeWidth = lineWidth
        paint.color = Color.GRAY
        paint.style = Paint.Style.STROKE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed for both dimensions, so the view is measured square and the
        // height spec is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        radius = (width / 2).toFloat()
        // The rect is centred on the origin because onDraw translates by radius, and inset by half
        // the stroke so the line stays inside the bounds: width 200 with stroke 30 gives -85..85.
        mRect.left = -radius + lineWidthHalf
        mRect.top = -radius + lineWidthHalf
        mRect.right =  radius - lineWidthHalf
        mRect.bottom = radius - lineWidthHalf
    }

    fun setRotate(rotate: Float, size: Int = 0, has: Boolean) {
        mDrawHandler?.removeCallbacksAndMessages(null)
        this.rotate = rotate
        this.has = has
        // The background arc is shortened by 360/size degrees, leaving a gap after it: size 4 with
        // rotate 90 gives a back arc from 0 to 180 and empty space from 180 to 270.
        rotate2 = if (size > 0 && (rotate > 0 || has)) 360f / size else 0f
        if((rotate > 0 || has) && mDrawHandler == null){
            mDrawHandler = DrawHandler()
        }
        postInvalidate()
    }

    private var has = false

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        paint.shader = null

        canvas?.run {
            translate(radius, radius)
            drawColor(Color.TRANSPARENT)
            save()
            if (rotate > 0 || has) {
                updateGradient()
                rotate(mRotate)
                drawArc(mRect, 0f, 360f, false, paint)
            }
            restore()
            paint.shader = null
            paint.color = backColor
            drawArc(mRect, rotate - 90f, 360 - rotate - rotate2, false, paint)

            paint.color = prgColor

            drawArc(mRect, -90f, rotate, false, paint)
        }
        if(rotate > 0 || has)
            mDrawHandler?.sendEmptyMessageDelayed(0,30)
    }

    private fun updateGradient() {
        val sweepGradient = SweepGradient(0f, 0f, mGradientColors, null)
        paint.shader = sweepGradient
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the loop only for positive progress; a view with only has set stays still after
        // reattaching.
        if (rotate > 0) {
            mDrawHandler?.removeCallbacksAndMessages(null)
            mDrawHandler?.sendEmptyMessageDelayed(0, 30)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mDrawHandler?.removeCallbacksAndMessages(null)
    }

    private inner class DrawHandler : Handler() {
        override fun handleMessage(msg: Message) {
            mRotate += 2f
            if (mRotate > 360) mRotate = 0f
            postInvalidate()
        }
    }

}
