/*
 * Draws a chart marker as a filled bubble with a triangular pointer aimed at the highlighted
 * point. getOffsetForDrawingAtPoint decides whether the bubble sits below the point (near the top
 * of the chart) or above it, and whether it is right-aligned, centred or left-aligned to the
 * point. draw rebuilds the bubble path with the pointer on the matching edge and corner and shifts
 * it by that same offset. It then fills the path, strokes it when needStroke is set, and draws the
 * inflated layout translated onto the bubble.
 */
package com.zenvevel.common.util.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import com.zenvevel.common.util.extension.dpInt
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.utils.MPPointF

/**
 * When needStroke is true, a black outline is drawn around the bubble. offsetSize is the number of
 * pixels by which the pointer tip is pulled back toward the bubble.
 */
abstract class BaseChartDrawMarkerView(context: Context, layoutRes: Int, private val needStroke: Boolean = false, private val offsetSize:Float = 0f)
    : MarkerView(context, layoutRes) {

    /**
     * This pointer length in pixels is also the gap between the point and the bubble, which the
     * offsets below depend on.
     */
    private val ARROW_SIZE = dpInt(10)//markerview 尖角
    private val STROKE_WIDTH = dpInt(1.5f).toInt()

    private val paint = Paint().apply {
        strokeWidth = STROKE_WIDTH.toFloat()
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        color = Color.BLACK
    }

    private val bgPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#7f000000")
    }

    /**
     * Example with marker 200x40, ARROW_SIZE 30 and chart width 1000: posY 50 ≤ 70 gives y = 30,
     * placing the bubble below the point. posX 900 > 800 gives x = -200, posX 500 gives x = -100,
     * and posX 60 gives x = 0.
     */
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val offset: MPPointF = offset
        val chart: Chart<*>? = chartView
        val height: Float = height.toFloat()
        val width: Float = width.toFloat()
        if (posY <= ARROW_SIZE + height) {
            offset.y = ARROW_SIZE.toFloat()
        } else {
            offset.y = -height - ARROW_SIZE - STROKE_WIDTH
        }
        // chartView must already be set, or the !! throws.
        if (posX > chart!!.width - width) {
            offset.x = -width
        } else if (posX > width / 2f) {
            offset.x = -width / 2
        } else offset.x = 0f
        return offset
    }

    private val path = Path()
    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        val chart: Chart<*>? = chartView
        val width = width.toFloat()
        val height = height.toFloat()
        // The offset is recomputed here so that the path and the layout use the same position.
        val offset = getOffsetForDrawingAtPoint(posX, posY)
        val checkPoint = canvas?.save()
        if (posY < ARROW_SIZE + height) {
            //左上点为顶点
            path.reset()
            // The path is built in bubble-local coordinates with (0,0) at the top-left corner,
            // then moved into place afterwards.
            path.moveTo(0f, 0f)

            if (posX > chart!!.width - width) {
                //right
                path.lineTo(width - ARROW_SIZE, 0f)
                // The tip rises ARROW_SIZE above the top edge, minus offsetSize, so the pointer
                // stops just short of the point.
                path.lineTo(width, -ARROW_SIZE + offsetSize)
                // On the right side, the pointer's vertical edge follows the bubble's right side,
                // so the top-right corner turns into the tip.
                path.lineTo(width, 0f)//这里处理成尖角

            } else if (posX > width / 2f) {
                //center
                path.lineTo(width / 2f - ARROW_SIZE / 2f, 0f)
                path.lineTo(width / 2f, -ARROW_SIZE + offsetSize)
                path.lineTo(width / 2f + ARROW_SIZE / 2f, 0f)

            } else {
                //left
                path.lineTo(0f, -ARROW_SIZE + offsetSize)
                path.lineTo(ARROW_SIZE.toFloat(), 0f)
            }
            path.lineTo(width, 0f)
            path.lineTo(width, height)
            path.lineTo(0f, height)
            path.lineTo(0f, 0f)

            //偏移成正确位置
            path.offset(offset.x + posX, offset.y + posY) //移动path
        } else {
            //左下点为顶点
            path.reset()
            path.moveTo(0f, 0f)
            path.lineTo(width, 0f)
            path.lineTo(width, height)

            // This is the mirror of the branch above: the pointer hangs below the bottom edge
            // toward a point that lies under the bubble.
            if (posX > chart!!.width - width) {
                //right
                path.lineTo(width, ARROW_SIZE + height - offsetSize)
                path.lineTo(width - ARROW_SIZE, height)
                path.lineTo(0f, height)
            } else if (posX > width / 2f) {
                //center
                path.lineTo(width / 2f + ARROW_SIZE / 2f, height)
                path.lineTo(width / 2f, ARROW_SIZE + height - offsetSize)
                path.lineTo(width / 2f - ARROW_SIZE / 2f, height)
                path.lineTo(0f, height)
            } else {
                //left
                path.lineTo(ARROW_SIZE.toFloat(), height)
                path.lineTo(0f, ARROW_SIZE + height - offsetSize)
                path.lineTo(0f, height)
            }
            path.lineTo(0f, 0f)
            //偏移成正确位置
            path.offset(offset.x + posX, offset.y + posY) //移动path
        }
        // The fill is drawn before the optional stroke so that the outline stays visible on top of
        // it.
        canvas?.drawPath(path, bgPaint)
        if (needStroke) canvas?.drawPath(path, paint)

        // The translation puts the layout's (0,0) at the bubble's top-left, and draw(canvas) then
        // renders the inflated views.
        canvas?.translate(posX + offset.x, posY + offset.y)
        draw(canvas)
        // Restoring to the saved count undoes the translate for later chart drawing.
        checkPoint?.let { canvas?.restoreToCount(it) }
    }

}
