/*
 * Draws an animated progress ring: a gradient-stroked progress arc over a plain background arc,
 * with the value as text plus an optional hint and unit. Construction reads the CircleProgress XML
 * attributes, builds the paints, then animates the progress fraction from 0 to value/max.
 * onSizeChanged must run before drawing, because it fixes the radius, centre, arc bounds and text
 * baselines that onDraw reads. The animator is the only writer of mPercent and mValue: the arc
 * sweep comes from mPercent and the printed number from mValue, and each animation frame redraws
 * the view.
 */
package com.zenvevel.common.widgets.progressbar

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.zenvevel.common.R
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.scale

@SuppressLint("CustomViewStyleable")
class CircleProgress : View {

    /**
     * Drawn only when it is non-null and not blank.
     */
    var hint: CharSequence? = null
    private var mHintType: Int = 1     //提示文本字体
    private var mHintColor: Int = 0    //提示文本颜色
    private var mHintSize: Float = 0f  //提示文本大小
    private var hasCover = false       //是否有覆盖进度条
    /**
     * Always set in initAttrs, to an empty string when the attribute is absent, so it is
     * initialised before any draw.
     */
    lateinit var unit: CharSequence
    private var mUnitType: Int = 1     //单位文本字体
    private var mUnitColor: Int = 0    //单位文本颜色
    private var mUnitSize: Float = 0f  //单位文本大小
    private var mValueType: Int = 1     //数值文本字体
    private var mValueColor: Int = 0    //数值文本颜色
    private var mValueSize: Float = 0f  //数值文本大小
    /**
     * Used as the divisor in setValue, so a zero maximum gives an infinite or NaN progress
     * fraction.
     */
    private var mMaxValue: Float = 0f  //最大值
    private var mValue: Float = 0f     //当前进度的数值
    private var mPrecision: Int = 0    //数值精度，默认为0
    private var mPrecisionFormat: String? = null //格式化Value的格式
    private var mValueOffsetPercentInRadius: Float = 0f                               //数值偏差百分比
    private var mTextOffsetPercentInRadius: Float = 0f                                //提示和单位偏差百分比
    private var mArcWidth: Float = 0f                                                 //圆弧宽度
    private var mArcCapType: Int = 0                                                  //圆弧转角
    private var mStartAngle: Float = 0f                                               //圆弧起始角度
    private var mSweepAngle: Float = 0f                                               //圆弧扫过角度
    private var mBgArcColor: Int = 0                                                  //圆弧背景色
    private var mBgArcWidth: Float = 0f                                               //圆弧背景宽度
    private var mValueOffset: Float = 0f                                              //数值Offset
    private var mHintOffset: Float = 0f                                               //提示Offset
    private var mUnitOffset: Float = 0f                                               //单位Offset

    private var mDefaultSize: Int = 0
    private var mRadius: Float = 0f
    /**
     * Progress as a fraction of mMaxValue; it is not clamped, so values above the maximum give
     * more than 1 and sweep past mSweepAngle.
     */
    private var mPercent: Float = 0f
    /**
     * When hasCover is true, the progress arc's bounds grow by this many pixels on each side,
     * beyond the background arc.
     */
    private var mCoverWidth: Float = 0f
    /**
     * Three-stop default gradient, replaced by the arcColors attribute or by setGradientColors.
     */
    private var mGradientColors = intArrayOf(0xff00ff00.toInt(), 0xffffff00.toInt(), 0xffff0000.toInt())
    private var antiAlias = false
    private var mAnimTime: Long = 0L
    /**
     * Width of "100" in the value paint, measured once in initPaint; a quarter of it shifts the
     * value text left of centre.
     */
    private var textWidth = 0f
    private var unitWidth = 0f
    private var mHintPaint: TextPaint? = null
    private var mValuePaint: TextPaint? = null
    private var mUnitPaint: TextPaint? = null
    private var mArcPaint: Paint? = null
    private var mBgArcPaint: Paint? = null
    private var mAnimator: ValueAnimator? = null
    private var mContext: Context? = null
    /**
     * Bounds of the background arc; mArcRectF holds the progress arc's bounds. Both are filled in
     * onSizeChanged.
     */
    private lateinit var mRectF: RectF
    private lateinit var mArcRectF: RectF
    private var mSweepGradient: SweepGradient? = null
    private lateinit var mCenterPoint: Point

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    /**
     * Order matters: initPaint reads the sizes and colours that initAttrs loads, and setValue
     * needs mMaxValue and mAnimTime. With the defaults (value 50, max 100), the ring animates from
     * 0 to 0.5 over 1000 ms.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        mContext = context
        // Fallback size that measureView uses for wrap_content or unspecified measure specs.
        mDefaultSize = 150f.dpInt()
        // Placeholder only; startAnimator cancels it and replaces it straight away.
        mAnimator = ValueAnimator()
        mRectF = RectF()
        mArcRectF = RectF()
        mCenterPoint = Point()

        initAttrs(attrs)
        initPaint()
        setValue(mValue)
    }

    /**
     * All paints share the antiAlias flag. The text paints are centre-aligned, so the x passed to
     * drawText is the middle of the text.
     */
    private fun initPaint() {
        mHintPaint = TextPaint()
        mHintPaint!!.isAntiAlias = antiAlias
        mHintPaint!!.textSize = mHintSize
        mHintPaint!!.color = mHintColor
        mHintPaint!!.textAlign = Paint.Align.CENTER
        mHintPaint!!.typeface = Typeface.DEFAULT

        mValuePaint = TextPaint()
        mValuePaint!!.isAntiAlias = antiAlias
        mValuePaint!!.textSize = mValueSize
        mValuePaint!!.color = mValueColor
        // Type codes: 2 bold, 3 monospace, 4 sans serif, 5 serif. Any other value, including the
        // attribute default of 1, uses the default typeface. The unit and hint paints use the same
        // mapping.
        mValuePaint!!.typeface = when (mValueType) {
            2 -> Typeface.DEFAULT_BOLD
            3 -> Typeface.MONOSPACE
            4 -> Typeface.SANS_SERIF
            5 -> Typeface.SERIF
            else -> Typeface.DEFAULT
        }
        mValuePaint!!.textAlign = Paint.Align.CENTER

        mUnitPaint = TextPaint()
        mUnitPaint!!.isAntiAlias = antiAlias
        mUnitPaint!!.textSize = mUnitSize
        mUnitPaint!!.color = mUnitColor
        mUnitPaint!!.typeface = when (mUnitType) {
            2 -> Typeface.DEFAULT_BOLD
            3 -> Typeface.MONOSPACE
            4 -> Typeface.SANS_SERIF
            5 -> Typeface.SERIF
            else -> Typeface.DEFAULT
        }
        mHintPaint!!.typeface = when (mHintType) {
            2 -> Typeface.DEFAULT_BOLD
            3 -> Typeface.MONOSPACE
            4 -> Typeface.SANS_SERIF
            5 -> Typeface.SERIF
            else -> Typeface.DEFAULT
        }
        mUnitPaint!!.textAlign = Paint.Align.CENTER

        mArcPaint = Paint()
        mArcPaint!!.isAntiAlias = antiAlias
        mArcPaint!!.style = Paint.Style.STROKE
        mArcPaint!!.strokeWidth = mArcWidth
        // Cap code 1 is butt and 2 is square; anything else, including the default 0, is round.
        // The background arc is always round.
        mArcPaint!!.strokeCap = when (mArcCapType) {
            1 -> Paint.Cap.BUTT
            2 -> Paint.Cap.SQUARE
            else -> Paint.Cap.ROUND
        }
        mBgArcPaint = Paint()
        mBgArcPaint!!.isAntiAlias = antiAlias
        mBgArcPaint!!.color = mBgArcColor
        mBgArcPaint!!.style = Paint.Style.STROKE
        mBgArcPaint!!.strokeWidth = mBgArcWidth
        mBgArcPaint!!.strokeCap = Paint.Cap.ROUND

        // Measured with the text sizes set at construction and never measured again.
        textWidth = mValuePaint!!.measureText("100")
        unitWidth = mUnitPaint!!.measureText("%")
    }

    /**
     * Integer defaults passed to getDimension come back unchanged as pixels, so DEFAULT_ARC_WIDTH
     * gives 15 px, not 15 dp.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray = mContext!!.obtainStyledAttributes(attrs, R.styleable.CircleProgress)
        antiAlias = typedArray.getBoolean(R.styleable.CircleProgress_antiAlias, CircleViewConstant.ANTI_ALIAS)
        hint = typedArray.getString(R.styleable.CircleProgress_hint)
        mHintColor = typedArray.getColor(R.styleable.CircleProgress_hintColor, Color.BLACK)
        mHintSize = typedArray.getDimension(R.styleable.CircleProgress_hintSize, CircleViewConstant.DEFAULT_HINT_SIZE.toFloat())
        mValue = typedArray.getFloat(R.styleable.CircleProgress_value, CircleViewConstant.DEFAULT_VALUE.toFloat())
        mValueType = typedArray.getInt(R.styleable.CircleProgress_valueType, 1)
        mUnitType = typedArray.getInt(R.styleable.CircleProgress_unitType, 1)
        mHintType = typedArray.getInt(R.styleable.CircleProgress_hintType, 1)
        mMaxValue = typedArray.getFloat(R.styleable.CircleProgress_maxValue, CircleViewConstant.DEFAULT_MAX_VALUE.toFloat())
        mPrecision = typedArray.getInt(R.styleable.CircleProgress_precision, 0)
        // With the default precision of 0 this builds "%.0f".
        mPrecisionFormat = "%." + mPrecision + "f"
        mValueColor = typedArray.getColor(R.styleable.CircleProgress_valueColor, Color.BLACK)
        mValueSize = typedArray.getDimension(R.styleable.CircleProgress_valueSize, CircleViewConstant.DEFAULT_VALUE_SIZE.toFloat())
        mValueOffsetPercentInRadius = typedArray.getFloat(R.styleable.CircleProgress_valueOffsetPercentInRadius, 0.0f)
        unit = typedArray.getString(R.styleable.CircleProgress_unit) ?: ""
        mUnitColor = typedArray.getColor(R.styleable.CircleProgress_unitColor, Color.BLACK)
        mUnitSize = typedArray.getDimension(R.styleable.CircleProgress_unitSize, CircleViewConstant.DEFAULT_UNIT_SIZE.toFloat())
        mArcWidth = typedArray.getDimension(R.styleable.CircleProgress_arcWidth, CircleViewConstant.DEFAULT_ARC_WIDTH.toFloat())
        mArcCapType = typedArray.getInteger(R.styleable.CircleProgress_arcCapType, 0)
        mStartAngle = typedArray.getFloat(R.styleable.CircleProgress_startAngle, CircleViewConstant.DEFAULT_START_ANGLE.toFloat())
        mSweepAngle = typedArray.getFloat(R.styleable.CircleProgress_sweepAngle, CircleViewConstant.DEFAULT_SWEEP_ANGLE.toFloat())
        mBgArcColor = typedArray.getColor(R.styleable.CircleProgress_bgArcColor, Color.WHITE)
        mBgArcWidth = typedArray.getDimension(R.styleable.CircleProgress_bgArcWidth, CircleViewConstant.DEFAULT_ARC_WIDTH.toFloat())
        mTextOffsetPercentInRadius = typedArray.getFloat(R.styleable.CircleProgress_textOffsetPercentInRadius, 0.33f)
        mAnimTime = typedArray.getInt(R.styleable.CircleProgress_animTime, CircleViewConstant.DEFAULT_ANIM_TIME).toLong()
        hasCover = typedArray.getBoolean(R.styleable.CircleProgress_hasCover, false)
        mCoverWidth = typedArray.getDimension(R.styleable.CircleProgress_coverWidth, CircleViewConstant.DEFAULT_COVER_SIZE.toFloat())

        // SweepGradient needs at least two colours, so a one-entry array [c] becomes [c, c], and
        // an empty array falls back to reading the id as a single colour, which is then doubled.
        val arcColorsId = typedArray.getResourceId(R.styleable.CircleProgress_arcColors, 0)
        if (arcColorsId != 0) {
            try {
                val intArray = resources.getIntArray(arcColorsId)
                if (intArray.isEmpty()) {
                    val color = resources.getColor(arcColorsId, null)
                    mGradientColors = intArrayOf(color, color)
                } else if (intArray.size == 1) {
                    mGradientColors = intArrayOf(intArray[0], intArray[0])
                } else {
                    mGradientColors = intArray
                }
            } catch (e: Resources.NotFoundException) {
                throw Resources.NotFoundException("the give resource not found.")
            }

        }
        // Recycled only after the last attribute read, because the TypedArray cannot be used after
        // recycling.
        typedArray.recycle()
    }

    /**
     * Each axis is measured on its own, so the view is not forced square; the ring later fits the
     * smaller side.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = measureView(widthMeasureSpec, mDefaultSize)
        var height = measureView(heightMeasureSpec, mDefaultSize)
        setMeasuredDimension(width, height)
    }

    /**
     * The radius is half the smaller content side after reserving twice the wider stroke. Example:
     * 300x300 with no padding and both widths 15 gives arcSpace 30, so the radius is (300-30)/2 =
     * 135. The centre is w/2, h/2 and ignores uneven padding.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        var radiusFloat = mArcWidth.coerceAtLeast(mBgArcWidth)
        // The stroke width is truncated to a whole pixel before doubling, and the following
        // division is integer division.
        val arcSpace = radiusFloat.toInt() * 2
        mRadius = (minOf(w - paddingLeft - paddingRight - arcSpace, h - paddingTop - paddingBottom - arcSpace) / 2).toFloat()
        mCenterPoint.x = w / 2
        mCenterPoint.y = h / 2
        mRectF.left = mCenterPoint.x - mRadius
        mRectF.top = mCenterPoint.y - mRadius
        mRectF.right = mCenterPoint.x + mRadius
        mRectF.bottom = mCenterPoint.y + mRadius
        // The variable is reused here to hold the cover margin, which is 0 without a cover, so
        // both rects then match.
        radiusFloat = (if (hasCover) mCoverWidth else 0f)

        mArcRectF.left = mCenterPoint.x - mRadius - radiusFloat
        mArcRectF.top = mCenterPoint.y - mRadius - radiusFloat
        mArcRectF.right = mCenterPoint.x + mRadius + radiusFloat
        mArcRectF.bottom = mCenterPoint.y + mRadius + radiusFloat
        // Each baseline lies at a fraction of the radius from the centre, plus half the text
        // height, so the glyphs sit roughly centred on that point. The value and unit lie below
        // the centre and the hint lies above it.
        mValueOffset = mCenterPoint.y + mRadius * mValueOffsetPercentInRadius + getBaselineOffsetFromY(mValuePaint)
        mHintOffset = mCenterPoint.y - mRadius * mTextOffsetPercentInRadius + getBaselineOffsetFromY(mHintPaint)
        mUnitOffset = mCenterPoint.y + mRadius * mTextOffsetPercentInRadius + getBaselineOffsetFromY(mUnitPaint)
    }

    private fun getBaselineOffsetFromY(paint: Paint?): Float {
        return measureTextHeight(paint) / 2
    }

    /**
     * The text is drawn first, so the arc is painted over it wherever they overlap.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //HINT VALUE UNIT
        drawText(canvas)
        drawArc(canvas)
    }

    private fun drawText(canvas: Canvas) {
        // Trailing zeros are stripped, so a whole value prints as "50" rather than with decimals.
        val valueText = (mValue.scale(2)).stripTrailingZeros().toPlainString()
        val valueWidth = mValuePaint!!.measureText(valueText)
        // The value's centre sits a quarter of the "100" width left of centre. The unit is centred
        // at centre plus half the value's width, on the same baseline.
        val left = mCenterPoint.x - textWidth / 4
        canvas.drawText(valueText, left, mValueOffset, mValuePaint!!)
        // Multiplying the absolute y by 1.1 moves the hint further down the view by a tenth of its
        // y-coordinate.
        if (hint?.isNotBlank() == true) canvas.drawText(hint.toString(), mCenterPoint.x.toFloat(), (mHintOffset * 1.1).toFloat(), mHintPaint!!)
        if (unit.isNotBlank()) canvas.drawText(unit.toString(), mCenterPoint.x + valueWidth / 2, mValueOffset, mUnitPaint!!)
    }

    /**
     * The canvas is rotated by the start angle around the centre, so angle 0 below means the
     * start; the default 270 puts the start at the top. Example: sweep 360 and percent 0.25 give
     * currentAngle 90. The progress arc spans 0 to 90. Without a cover, the background covers only
     * the remainder, 90 to 362, which includes a 2° overlap.
     */
    private fun drawArc(canvas: Canvas) {
        canvas.save()

        val currentAngle = mSweepAngle * mPercent
        canvas.rotate(mStartAngle, mCenterPoint.x.toFloat(), mCenterPoint.y.toFloat())
        if (hasCover) {
            canvas.drawArc(mRectF, 0f, mSweepAngle, false, mBgArcPaint!!)
        } else {
            canvas.drawArc(mRectF, currentAngle, mSweepAngle - currentAngle + 2, false, mBgArcPaint!!) //背景弧额外增加2°
        }
        // The gradient is rebuilt on each draw because it depends on the current centre.
        updateArcPaint()
        // The start is offset by a quarter of mArcWidth, with the pixel value used as degrees.
        canvas.drawArc(mArcRectF, -mArcWidth / 4, currentAngle, false, mArcPaint!!)
        canvas.restore()
    }

    private fun updateArcPaint() {
        // With null positions the colours are spread evenly around the full circle. The shader
        // also follows the canvas rotation, and the matrix turns it back by mArcWidth degrees.
        mSweepGradient = SweepGradient(mCenterPoint.x.toFloat(), mCenterPoint.y.toFloat(), mGradientColors, null)
        val matrix = Matrix()
        matrix.setRotate((-mArcWidth), mCenterPoint.x.toFloat(), mCenterPoint.y.toFloat())
        mSweepGradient!!.setLocalMatrix(matrix)
        mArcPaint!!.shader = mSweepGradient
    }

    fun isAntiAlias(): Boolean {
        return antiAlias
    }

    /**
     * Animates from the current fraction, not from zero. Example: with max 100, sitting at 0.5 and
     * setting 80 animates from 0.5 to 0.8.
     */
    fun setValue(value: Float) {
        startAnimator(mPercent, value / mMaxValue, mAnimTime)
    }

    /**
     * Returns the animated value, so mid-animation it is an intermediate number, not the last
     * value set.
     */
    fun getValue(): Float {
        return mValue
    }

    /**
     * Cancelling first keeps two animators from writing mPercent at once. mValue is derived from
     * the fraction on each frame.
     */
    private fun startAnimator(start: Float, end: Float, animTime: Long) {
        mAnimator?.cancel()
        mAnimator = ValueAnimator.ofFloat(start, end)
        mAnimator!!.duration = animTime
        mAnimator!!.addUpdateListener { animation ->
            mPercent = animation.animatedValue as Float
            mValue = mPercent * mMaxValue
            invalidate()
        }
        mAnimator!!.start()
    }

    /**
     * Does not invalidate, so the new colours appear at the next redraw. SweepGradient requires at
     * least two colours.
     */
    fun setGradientColors(gradientColors: IntArray) {
        mGradientColors = gradientColors
        updateArcPaint()
    }

    /**
     * EXACTLY uses the spec size, AT_MOST caps the default at the spec size, and UNSPECIFIED keeps
     * the default. Example: wrap_content inside a 100 dp parent gives 100 dp.
     */
    private fun measureView(measureSpec: Int, defaultSize: Int): Int {
        var result = defaultSize
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)
        when (specMode) {
            View.MeasureSpec.EXACTLY -> result = specSize
            View.MeasureSpec.AT_MOST -> result = result.coerceAtMost(specSize)
        }
        return result
    }

    /**
     * Ascent is negative, so this is the height above the baseline minus the depth below it.
     * Example: ascent -30 and descent 8 give 22.
     */
    private fun measureTextHeight(paint: Paint?): Float {
        val fontMetrics = paint!!.fontMetrics
        return Math.abs(fontMetrics.ascent) - fontMetrics.descent
    }

    /**
     * The integer size defaults read by getDimension in initAttrs are in pixels.
     */
    class CircleViewConstant {

        companion object {
            const val ANTI_ALIAS = true
            const val DEBUG = false
            const val DEFAULT_SIZE = 150.0f
            const val DEFAULT_VALUE = 50
            const val DEFAULT_MAX_VALUE = 100
            const val DEFAULT_VALUE_SIZE = 15
            const val DEFAULT_HINT_SIZE = 15

            const val DEFAULT_ANIM_TIME = 1000
            const val DEFAULT_WAVE_HEIGHT = 40
            const val DEFAULT_ARC_WIDTH = 15
            const val DEFAULT_COVER_SIZE = 10
            const val DEFAULT_UNIT_SIZE = 30
            const val DEFAULT_START_ANGLE = 270
            const val DEFAULT_SWEEP_ANGLE = 360
        }
    }
}
