/*
 * Paints a filled rectangle, rounded rectangle or oval, an optional stroked border and an optional
 * centred single line of text as an Android Drawable. Its size comes either from fixed dimensions
 * or from the measured text plus padding, with horizontal margins added. Setup is a staged fluent
 * chain: builder() opens IConfigBuilder for sizes, colours, radii and padding. endConfig() moves
 * to IShapeBuilder to pick the shape, and build(text) on IBuilder passes a field-by-field copy of
 * the builder to a new TextDrawable. That copy drives paint setup in init and every later measure
 * and draw call, and draw paints shape, then border, then text, so text sits on top.
 */
package com.zenvevel.common.widgets

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.RoundRectShape
import android.text.TextPaint
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.sp

/**
 * Holds no size or colour state of its own; every measurement and draw reads the builder copy it
 * was given, so the drawable's appearance is fixed at construction.
 */
class TextDrawable(private val builder: Builder) : Drawable() {

    /**
     * The paints are lazy, so a text or border paint whose gate is never passed is never created;
     * each access to them is behind the same gate used in init.
     */
    private val textPaint: TextPaint by lazy { TextPaint() }
    private val borderPaint: Paint by lazy { Paint() }
    private val shapePaint: Paint by lazy { Paint() }

    companion object {
        fun builder(): IConfigBuilder {
            return Builder().beginCofig()
        }
    }

    /**
     * Two gates recur below: text not blank, and borderWidth > 0 with a non-zero borderColor.
     * draw, setAlpha and setColorFilter repeat them exactly, so changing one gate means changing
     * all of them.
     */
    init {
        if (!builder.text.isNullOrBlank()) {
            textPaint.isAntiAlias = true
            textPaint.isDither = true
            textPaint.textSize = builder.textSize
            textPaint.color = builder.textColor
            textPaint.typeface = builder.textType
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.style = Paint.Style.FILL
        }
        if (builder.borderWidth > 0 && builder.borderColor != 0) {
            borderPaint.isAntiAlias = true
            borderPaint.isDither = true
            borderPaint.color = builder.borderColor
            borderPaint.style = Paint.Style.STROKE
            borderPaint.strokeWidth = builder.borderWidth.toFloat()
        }
        shapePaint.isAntiAlias = true
        shapePaint.isDither = true
        // color defaults to 0, a fully transparent colour int, so without color() the fill is
        // invisible.
        shapePaint.color = builder.color
        shapePaint.style = Paint.Style.FILL
    }

    override fun draw(canvas: Canvas) {
        drawShape(canvas)
        drawBorder(canvas)
        drawText(canvas)
    }

    /**
     * 画图形背景(如：矩形、圆角矩形、圆形)
     *
     * @param canvas 画布
     */
    private fun drawShape(canvas: Canvas) {
        // intrinsicWidth already includes both margins, so this spans only the content area; with
        // width 100px, start 10 and end 6, intrinsicWidth is 116 and the rect runs from 10 to 110.
        var rect = Rect(builder.startMargin, 0, intrinsicWidth - builder.endMargin, intrinsicHeight)
        if (builder.borderWidth > 0 && builder.borderColor != 0) {
            // Insets by half the border width, using integer division (4 gives 2, 3 gives 1), so
            // the fill stays inside the stroke's centre line.
            rect.inset(builder.borderWidth / 2, builder.borderWidth / 2)
        }
        if (builder.shape is OvalShape) {
            canvas.drawOval(RectF(rect), shapePaint)
        } else {
            // OvalShape and RoundRectShape both extend RectShape, which lets the single shape
            // field hold any of the three; the radii come from the builder fields, not from the
            // shape object.
            if (builder.shape is RoundRectShape) {
                /// 设置8个弧度值(左上、右上、右下、左下)
                val outerRadii = floatArrayOf(
                    builder.leftTopRadius.toFloat(), builder.leftTopRadius.toFloat(),
                    builder.rightTopRadius.toFloat(), builder.rightTopRadius.toFloat(),
                    builder.rightBottomRadius.toFloat(), builder.rightBottomRadius.toFloat(),
                    builder.leftBottomRadius.toFloat(), builder.leftBottomRadius.toFloat()
                )
                val roundRectPath = Path()
                val save = canvas.save()
                roundRectPath.addRoundRect(RectF(rect), outerRadii, Path.Direction.CW)
                canvas.drawPath(roundRectPath, shapePaint)
                canvas.restoreToCount(save)
            } else {
                canvas.drawRect(rect, shapePaint)
            }
        }
    }

    /**
     * 画边框
     *
     * @param canvas 画布
     */
    private fun drawBorder(canvas: Canvas) {
        if (builder.borderWidth > 0 && builder.borderColor != 0) {
            val rect = Rect(builder.startMargin, 0, intrinsicWidth - builder.endMargin, intrinsicHeight)
            // The border path is inset one pixel less than the fill; with borderWidth 4 it sits
            // 1px inside the bounds, so the stroke covers from 1px past the edge to 3px in and
            // overlaps the fill, which starts 2px in.
            rect.inset(builder.borderWidth / 2 - 1, builder.borderWidth / 2 - 1)
            if (builder.shape is OvalShape) {
                canvas.drawOval(RectF(rect), borderPaint)
            } else {
                if (builder.shape is RoundRectShape) {
                    /// 设置8个弧度值 left top==and==top right ==and ==right bottom ==and ==bottom left
                    val outerRadii = floatArrayOf(
                        builder.leftTopRadius.toFloat(), builder.leftTopRadius.toFloat(),
                        builder.rightTopRadius.toFloat(), builder.rightTopRadius.toFloat(),
                        builder.rightBottomRadius.toFloat(), builder.rightBottomRadius.toFloat(),
                        builder.leftBottomRadius.toFloat(), builder.leftBottomRadius.toFloat()
                    )
                    val roundRectPath = Path()
                    val save = canvas.save()
                    roundRectPath.addRoundRect(RectF(rect), outerRadii, Path.Direction.CW)
                    canvas.drawPath(roundRectPath, borderPaint)
                    canvas.restoreToCount(save)
                } else {
                    canvas.drawRect(rect, borderPaint)
                }
            }
        }
    }

    /**
     * 画文字
     *
     * @param canvas 画布
     */
    private fun drawText(canvas: Canvas) {
        if (!builder.text.isNullOrBlank()) {
            // x is the midpoint of the content area, e.g. (116 + 10 - 6) / 2 = 60, the centre of
            // 10..110. With CENTER alignment that centres the text horizontally. y puts the middle
            // of ascent..descent at half height: height 40, ascent -12, descent 3 gives 20 + 4.5 =
            // 24.5.
            canvas.drawText(
                builder.text!!, (intrinsicWidth + builder.startMargin - builder.endMargin) / 2f,
                (intrinsicHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2),
                textPaint
            )
        }
    }

    /**
     * Paint.setAlpha replaces the alpha part of each paint's colour, so any alpha given in
     * textColor, borderColor or color is lost once this is called.
     */
    override fun setAlpha(alpha: Int) {
        if (!builder.text.isNullOrBlank()) {
            textPaint.alpha = alpha
        }
        if (builder.borderWidth > 0 && builder.borderColor != 0) {
            borderPaint.alpha = alpha
        }
        shapePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        if (!builder.text.isNullOrBlank()) {
            textPaint.colorFilter = colorFilter
        }
        if (builder.borderWidth > 0 && builder.borderColor != 0) {
            borderPaint.colorFilter = colorFilter
        }
        shapePaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat"))
    override fun getOpacity(): Int {
        // Always reports translucent, whatever colours were configured.
        return PixelFormat.TRANSLUCENT
    }

    /**
     * A fixed width wins over the text measurement, and -1 reports no intrinsic width when there
     * is neither a fixed width nor text. Otherwise the truncated text width gets padding on both
     * sides plus margins, e.g. 30.7px text with 8px padding and margins 10 and 6 gives 30 + 16 +
     * 16 = 62.
     */
    override fun getIntrinsicWidth(): Int {
        return when {
            builder.width > 0 -> builder.width + builder.startMargin + builder.endMargin
            builder.text.isNullOrBlank() -> -1
            else -> measureTextWidth().toInt() + builder.horizontalPadding * 2 + builder.startMargin + builder.endMargin
        }
    }

    /**
     * Margins are horizontal only, so height never includes them; a fixed height also ignores
     * verticalPadding.
     */
    override fun getIntrinsicHeight(): Int {
        return when {
            builder.height > 0 -> builder.height
            builder.text.isNullOrBlank() -> -1
            else -> measureTextHeighth().toInt() + builder.verticalPadding * 2
        }
    }

    private fun measureTextWidth(): Float {
        return if (builder.text.isNullOrBlank()) {
            0f
        } else {
            textPaint.measureText(builder.text)
        }
    }

    /**
     * Chooses between two font-metric spans: descent - ascent when textIsIncludePadding is true,
     * otherwise bottom - top, which covers the font's full extreme bounds.
     */
    private fun measureTextHeighth(): Float {
        return if (builder.text.isNullOrBlank()) {
            0f
        } else {
            if (builder.textIsIncludePadding) {
                textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent /// 直接使用ascent和descent直接计算文字高度,将包含行距
            } else {
                textPaint.fontMetrics.bottom - textPaint.fontMetrics.top
            }
        }
    }

    /**
     * One object implements all three stage interfaces, so each step returns this; only the
     * declared return type limits which calls come next in the chain.
     */
    class Builder : IConfigBuilder, IShapeBuilder, IBuilder {

        var text: String? = null
        var width: Int = 0
        var height: Int = 0
        var startMargin: Int = 0
        var endMargin: Int = 0
        var textType: Typeface = Typeface.DEFAULT
        var textColor: Int = Color.WHITE
        /**
         * The default text size is 13sp converted to pixels by sp at construction.
         */
        var textSize: Float = sp(13)
        var textIsIncludePadding: Boolean = true
        var borderWidth: Int = 0
        var borderColor: Int = 0
        var color: Int = 0
        var leftTopRadius: Int = 0
        var leftBottomRadius: Int = 0
        var rightTopRadius: Int = 0
        var rightBottomRadius: Int = 0
        /**
         * Holds the chosen shape type; drawing checks only its class, never the object's own
         * geometry.
         */
        var shape: RectShape = RectShape()
        var verticalPadding: Int = 0
        var horizontalPadding: Int = 0

        /**
         * The text is stored on the builder itself, and each drawable receives its own copy of the
         * builder, so reusing one builder for several drawables keeps each one's text.
         */
        override fun build(text: String): TextDrawable {
            this.text = text
            return TextDrawable(copyOf())
        }

        /**
         * Every field must be listed here; a field added to Builder but not copied stays at its
         * default in built drawables.
         */
        private fun copyOf(): Builder = Builder().also {
            it.text = text
            it.width = width
            it.height = height
            it.startMargin = startMargin
            it.endMargin = endMargin
            it.textType = textType
            it.textColor = textColor
            it.textSize = textSize
            it.textIsIncludePadding = textIsIncludePadding
            it.borderWidth = borderWidth
            it.borderColor = borderColor
            it.color = color
            it.leftTopRadius = leftTopRadius
            it.leftBottomRadius = leftBottomRadius
            it.rightTopRadius = rightTopRadius
            it.rightBottomRadius = rightBottomRadius
            it.shape = shape
            it.verticalPadding = verticalPadding
            it.horizontalPadding = horizontalPadding
        }

        override fun buildRect(): IBuilder {
            shape = RectShape()
            return this
        }

        override fun buildRoundRect(): IBuilder {
            // Null arguments are enough because the instance only marks the round-rect case;
            // corner radii come from the radius fields.
            shape = RoundRectShape(null, null, null)
            return this
        }

        override fun buildOvalRect(): IBuilder {
            shape = OvalShape()
            return this
        }

        /**
         * Stores pixels converted from dp; a value of 0 leaves the width to be measured from the
         * text.
         */
        override fun width(widthDp: Float): IConfigBuilder {
            this.width = dpInt(widthDp)
            return this
        }

        override fun height(heightDp: Float): IConfigBuilder {
            this.height = dpInt(heightDp)
            return this
        }

        /**
         * Margins shift the content inside a wider drawable; they are added to the width but never
         * to the height.
         */
        override fun margin(startMarginDp: Float, endMarginDp: Float): IConfigBuilder {
            startMargin = dpInt(startMarginDp)
            endMargin = dpInt(endMarginDp)
            return this
        }

        override fun textColor(color: Int): IConfigBuilder {
            this.textColor = color
            return this
        }

        override fun textSize(sizeSp: Int): IConfigBuilder {
            this.textSize = sp(sizeSp)
            return this
        }

        override fun textStyle(font: Typeface): IConfigBuilder {
            this.textType = font
            return this
        }

        override fun textIsIncludePadding(textIsIncludePadding: Boolean): IConfigBuilder {
            this.textIsIncludePadding = textIsIncludePadding
            return this
        }

        override fun borderWidth(widthDp: Float): IConfigBuilder {
            borderWidth = dpInt(widthDp)
            return this
        }

        override fun borderColor(color: Int): IConfigBuilder {
            borderColor = color
            return this
        }

        override fun color(color: Int): IConfigBuilder {
            this.color = color
            return this
        }

        /**
         * Radii only affect drawing when buildRoundRect() is chosen; rect and oval ignore them.
         */
        override fun radius(radiusDp: Float): IConfigBuilder {
            leftTopRadius = dpInt(radiusDp)
            leftBottomRadius = dpInt(radiusDp)
            rightTopRadius = dpInt(radiusDp)
            rightBottomRadius = dpInt(radiusDp)
            return this
        }

        override fun radius(leftTopDp: Float, leftBottomDp: Float, rightTopDp: Float, rightBottomDp: Float): IConfigBuilder {
            leftTopRadius = dpInt(leftTopDp)
            leftBottomRadius = dpInt(leftBottomDp)
            rightTopRadius = dpInt(rightTopDp)
            rightBottomRadius = dpInt(rightBottomDp)
            return this
        }

        /**
         * The same value is used on both axes; padding on an axis with a fixed width or height is
         * not used.
         */
        override fun padding(paddingDp: Float): IConfigBuilder {
            horizontalPadding = dpInt(paddingDp)
            verticalPadding = dpInt(paddingDp)
            return this
        }

        override fun padding(horizontalPaddingDp: Float, verticalPaddingDp: Float): IConfigBuilder {
            horizontalPadding = dpInt(horizontalPaddingDp)
            verticalPadding = dpInt(verticalPaddingDp)
            return this
        }

        /**
         * Not part of any stage interface; the chain is entered through the companion builder(),
         * which returns this typed as IConfigBuilder.
         */
        fun beginCofig(): IConfigBuilder {
            return this
        }

        /**
         * Returns the same builder, narrowed so that only the shape choices are visible.
         */
        override fun endConfig(): IShapeBuilder {
            return this
        }

    }

    /**
     * The final stage, reached only after a shape is chosen; build may be called repeatedly on the
     * same builder.
     */
    interface IBuilder {

        /**
         * 生成TextDrawable
         */
        fun build(text: String): TextDrawable

    }

    /**
     * The first stage; each setter returns the same stage, so settings can be given in any order
     * and repeated, with the last call winning.
     */
    interface IConfigBuilder {

        /**
         * 文字宽度
         */
        fun width(widthDp: Float): IConfigBuilder

        /**
         * 文字高度
         */
        fun height(heightDp: Float): IConfigBuilder

        /**
         * 文字对外边距
         */
        fun margin(startMarginDp: Float, endMarginDp: Float): IConfigBuilder

        /**
         * 文字颜色
         */
        fun textColor(color: Int): IConfigBuilder

        /**
         * 文字大小
         */
        fun textSize(sizeSp: Int): IConfigBuilder

        /**
         * 文字样式
         */
        fun textStyle(font: Typeface): IConfigBuilder

        /**
         * 文字是否包括内部间距
         */
        fun textIsIncludePadding(textIsIncludePadding: Boolean): IConfigBuilder

        /**
         * 边框宽度
         */
        fun borderWidth(widthDp: Float): IConfigBuilder

        /**
         * 边框颜色
         */
        fun borderColor(color: Int): IConfigBuilder

        /**
         * 颜色
         */
        fun color(color: Int): IConfigBuilder

        /**
         * 矩形弧度
         */
        fun radius(radiusDp: Float): IConfigBuilder

        /**
         * 矩形弧度
         */
        fun radius(leftTopDp: Float, leftBottomDp: Float, rightTopDp: Float, rightBottomDp: Float): IConfigBuilder

        /**
         * 文字与组件内容的对内边距
         */
        fun padding(paddingDp: Float): IConfigBuilder

        /**
         * 文字与组件内容的对内边距
         */
        fun padding(horizontalPaddingDp: Float, verticalPaddingDp: Float): IConfigBuilder

        /**
         * 形状
         */
        fun endConfig(): IShapeBuilder

    }

    /**
     * Each choice replaces the stored shape and moves the chain on to build.
     */
    interface IShapeBuilder {

        /**
         * 形状：矩形
         */
        fun buildRect(): IBuilder

        /**
         *  形状：圆角矩形
         */
        fun buildRoundRect(): IBuilder

        /**
         *  形状：椭圆
         */
        fun buildOvalRect(): IBuilder

    }

}
