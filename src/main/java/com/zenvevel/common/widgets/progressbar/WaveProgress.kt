/*
 * Draws a round "water ball": the canvas is clipped to a circle, a filled wavy shape rises to a
 * level set by progress, and the percentage is printed in the center. onMeasure fixes the size and
 * resets the wave's start point. Each onDraw rebuilds the wave path from startPoint, shifts it
 * right by translateX and, while openAnimal is false, schedules the next frame 50 ms later, so the
 * wave scrolls continuously. setProgress only changes the level, and the next frame shows it.
 */
package com.zenvevel.common.widgets.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import com.zenvevel.common.R
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.sp
import kotlin.math.max
import kotlin.math.min

/**
 * 进度水球
 */
class WaveProgress @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0,
                                             defStyleRes: Int = 0)
    : View(context, attrs, defStyleAttr, defStyleRes) {

    private var mWidth = 0
    private var mHeight = 0
    private var mPain = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mCirclePain = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mTextPain = TextPaint(Paint.ANTI_ALIAS_FLAG)

    private var mPath = Path()
    private var mCirclePath = Path()

    //波长
    private var cycle = 160
    //振幅
    private var waveHeight = 40
    //开始点的坐标
    private var startPoint = Point(0, 0)
    //每帧水平平移像素
    private var translateX = 20

    private var progress = 0f
    /**
     * While false, every onDraw schedules another one, keeping the wave moving.
     */
    private var openAnimal = false

    private var maxProgress = 100

    init {
        mPain.style = Paint.Style.FILL
        mCirclePain.style = Paint.Style.STROKE
        mTextPain.style = Paint.Style.FILL

        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val ty = context.obtainStyledAttributes(attrs, R.styleable.WaveProgress)
        val defaultTextSize = sp(14).toInt()
        val textSize = ty.getDimensionPixelSize(R.styleable.WaveProgress_textSize, defaultTextSize)

        val defaultTextColor = Color.BLACK
        val textColor = ty.getColor(R.styleable.WaveProgress_textColor, defaultTextColor)

        val defaultColor = Color.BLACK
        val color = ty.getColor(R.styleable.WaveProgress_color, defaultColor)

        val defaultCircleWidth = 4
        val circleWidth = ty.getDimensionPixelSize(R.styleable.WaveProgress_circleWidth, defaultCircleWidth)

        progress = ty.getFloat(R.styleable.WaveProgress_progress, 0f)

        mPain.strokeWidth = circleWidth.toFloat()
        mPain.color = color

        mCirclePain.strokeWidth = circleWidth.toFloat()
        mCirclePain.color = color

        mTextPain.textSize = textSize.toFloat()
        mTextPain.color = textColor
        ty.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = measureView(widthMeasureSpec, dpInt(100))
        mHeight = measureView(heightMeasureSpec, dpInt(100))
        setMeasuredDimension(mWidth, mHeight)
        // Starts the wave 3 × cycle (480 px) left of the view, half-way down; onDraw recomputes y
        // on every frame.
        startPoint.set(-cycle * 3, mHeight / 2)
    }

    /**
     * For wrap_content the default is used unless the parent allows less: a 300 px default with a
     * 200 px limit gives 200.
     */
    private fun measureView(measureSpec: Int, defaultSize: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        var result = defaultSize
        when (mode) {
            MeasureSpec.AT_MOST ->  //wrap_content：代表父布局允许的最大尺寸。
                result = min(result, size)
            MeasureSpec.EXACTLY ->  //match_parent:精准尺寸。表示父布局决定精准尺寸。
                result = size
            MeasureSpec.UNSPECIFIED ->  //不指定，即将控件设置为多大就是多大
                result = defaultSize
        }
        return result
    }

    private fun drawText(canvas: Canvas, paint: Paint, text: String) {
        var bounds = Rect(0, 0, mWidth, mHeight)
        var fontMetrics = paint.fontMetricsInt
        // Centers the text vertically, since fontMetrics top is negative: for height 300, top −40
        // and bottom 10, the baseline is (300 − 10 + 40) / 2 = 165.
        var baseline = (bounds.bottom + bounds.top - fontMetrics.bottom - fontMetrics.top) / 2
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(text, bounds.centerX().toFloat(), baseline.toFloat(), paint)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        mPath.reset()
        mCirclePath.reset()

        // The radius is half the width, so the circle fills the view only when the view is square.
        mCirclePath.addCircle(mWidth / 2f, mHeight / 2f, mWidth / 2f, Path.Direction.CW)
        canvas?.clipPath(mCirclePath)

        // Drawn after the clip, so only the inner half of the outline stroke remains visible.
        canvas?.drawCircle(mWidth / 2f, mHeight / 2f, mWidth / 2f, mCirclePain)

        // Surface height from the top: progress 25 of 100 at height 300 puts it at y 225, and
        // progress above maxProgress is held at y 0.
        startPoint.y = (mHeight * max(0f, 1 - progress.times(1f).div(maxProgress))).toInt()
        mPath.moveTo(startPoint.x.toFloat(), startPoint.y.toFloat())
        var path = 1
        var i = 1
        // Builds eight quadratic segments, each 2 × cycle (320 px) wide with its control point at
        // the midpoint, alternating crest (odd i) and trough (even i). A quadratic curve reaches
        // only half its control offset, so the surface swings 20 px each way, and the wave spans
        // 16 × cycle (2560 px).
        while (i < 9) {
            if (i % 2 == 0) {
                mPath.quadTo((startPoint.x + cycle * path).toFloat(), (startPoint.y + waveHeight).toFloat(), (startPoint.x + cycle * 2 * i).toFloat(), (startPoint.y).toFloat())
            } else {
                mPath.quadTo((startPoint.x + cycle * path).toFloat(), (startPoint.y - waveHeight).toFloat(), (startPoint.x + cycle * 2 * i).toFloat(), (startPoint.y).toFloat())
            }
            path += 2
            i++
        }
        // Closes the fill beneath the wave along the bottom edge; the circular clip trims whatever
        // lies outside.
        mPath.lineTo(mWidth.toFloat(), mHeight.toFloat())
        mPath.lineTo(startPoint.x.toFloat(), mHeight.toFloat())
        mPath.lineTo(startPoint.x.toFloat(), startPoint.y.toFloat())
        mPath.close()
        canvas?.drawPath(mPath, mPain)

        // progress is a Float, so 25 prints as "25.0%".
        canvas?.let { drawText(it, mTextPain, progress.toString() + "%") }

        // The reset jumps back 4 × cycle (640 px), exactly one crest plus one trough, so the wave
        // looks unchanged: at −20 the next step would reach 0, so x becomes −640 and then −620.
        if (startPoint.x + translateX >= 0) {
            startPoint.x = -cycle * 4
        }
        startPoint.x += translateX
        if (!openAnimal) {
            postInvalidateDelayed(50)
        }
    }

    fun setProgress(progress: Float) {
        // postInvalidate also allows calls from a non-UI thread.
        this.progress = progress
        postInvalidate()
    }
}
