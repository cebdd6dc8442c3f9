/*
 * Draws progress as an open circular arc: a grey background track over the full arcMax sweep, then
 * a gradient arc over it whose sweep is progress's share of arcMax. Attributes set the sizes and
 * colors before the paints are built. onMeasure derives the start angle, the arc bounds and a
 * height that trims the unused bottom of the circle. onSizeChanged builds the gradient from those
 * bounds, and onDraw turns the current progress into a sweep.
 */
package com.zenvevel.common.widgets.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.zenvevel.common.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sin

/**
 * 弧形水平进度条
 */
class ArcProgressBar @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0,
                                               defStyleRes: Int = 0)
    : View(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * initAttrs always replaces this 0, with 50 when the attribute is absent.
     */
    private var progress = 0
    private var maxProgress = 100
    private var bgWidth = 10
    private var arcWidth = 15
    private var arcMax = 270
    private var arcStart = 0f
    private var arcAngle = 260f
    private var bgColor = Color.GRAY
    private var arcStartColor = Color.BLUE
    private var arcEndColor = Color.GREEN
    private val mBgPaint: Paint
    private val mArcPaint: Paint
    /**
     * Half of the thicker stroke, used to inset the arc bounds and gradient so the strokes and
     * round caps stay inside the view.
     */
    private var strokeHalf = 0f
    private var rect = RectF()
    private var arcGradient: LinearGradient? = null


    init {
        // Must run before the paints are built, because their widths and color come from the
        // values read here.
        initAttrs(attrs)
        mBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = bgWidth.toFloat()
            color = bgColor
            strokeCap = Paint.Cap.ROUND
        }
        // No color is set here; this paint's color comes only from the gradient shader attached in
        // onSizeChanged.
        mArcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = arcWidth.toFloat()
            strokeCap = Paint.Cap.ROUND
        }
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val ty = context.obtainStyledAttributes(attrs, R.styleable.ArcProgressBar)
        progress = ty.getInt(R.styleable.ArcProgressBar_progress, 50)
        maxProgress = ty.getInt(R.styleable.ArcProgressBar_max_progress, 100)
        bgWidth = ty.getDimensionPixelSize(R.styleable.ArcProgressBar_bg_width, 10)
        arcWidth = ty.getDimensionPixelSize(R.styleable.ArcProgressBar_arc_width, 15)
        arcMax = ty.getInt(R.styleable.ArcProgressBar_arc_max, 270)
        bgColor = ty.getInt(R.styleable.ArcProgressBar_bg_background, Color.GRAY)
        arcStartColor = ty.getInt(R.styleable.ArcProgressBar_arc_start_color, Color.BLUE)
        arcEndColor = ty.getInt(R.styleable.ArcProgressBar_arc_end_color, Color.GREEN)
        ty.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Centers the arc on the top of the circle, which is 270° in canvas angles: with arcMax
        // 270 the arc starts at 135° and ends at 45°.
        arcStart = (270 - arcMax / 2f)
        strokeHalf = max(arcWidth, bgWidth) / 2f
        val circleWidth = (width - paddingStart - paddingEnd) / 2.0
        // How far the arc's ends drop below the circle's center: for width 200, no padding and
        // arcMax 270, that is 100 × sin 135° ≈ 70.7, so the height is about 170.
        val temp = circleWidth * abs(sin(Math.toRadians(arcStart.toDouble())))
        val height = circleWidth + temp + paddingBottom + paddingTop

        // The bounds form a square of the full width, so the arc's diameter is the width less one
        // stroke.
        rect.apply {
            left = strokeHalf
            right = width.toFloat() - strokeHalf
            top = strokeHalf
            bottom = width.toFloat() - strokeHalf
        }

        setMeasuredDimension(width, height.toInt())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient is built only once, so later size changes keep the first one; it relies on
        // strokeHalf from onMeasure.
        if (arcGradient == null) {
            arcGradient = LinearGradient(paddingStart + strokeHalf,
                    paddingTop + strokeHalf, width.toFloat() - paddingEnd - strokeHalf,
                    height.toFloat() - paddingBottom - strokeHalf,
                    arcStartColor, arcEndColor, Shader.TileMode.MIRROR)
            mArcPaint.shader = arcGradient
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Progress 50 of 100 with arcMax 270 gives a 135° sweep; the value is not clamped.
        arcAngle = progress * 1.0f / maxProgress * arcMax
        canvas?.drawArc(rect, arcStart, arcMax.toFloat(), false, mBgPaint)
        canvas?.drawArc(rect, arcStart, arcAngle, false, mArcPaint)
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        postInvalidate()
    }
}
