/*
 * Changes how an MPAndroidChart X-axis label is drawn: a label containing newlines appears as
 * stacked rows beginning at the position the base renderer computes. ChartUtil.initChart installs
 * this renderer.
 */
package com.zenvevel.common.util.chart

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class MultiLineXAxisRender(viewPortHandler: ViewPortHandler, xAxis: XAxis, transformer: Transformer) :
    XAxisRenderer(viewPortHandler, xAxis, transformer) {

    /**
     * Row i is drawn at y + i × text size, so with 11-size text the second row sits 11 below the
     * first. A null label draws nothing.
     */
    override fun drawLabel(c: Canvas, formattedLabel: String?, x: Float, y: Float, anchor: MPPointF, angleDegrees: Float) {
        val strSplit = formattedLabel?.split("\n")
        strSplit?.let {
            for (i in strSplit.indices){
                val lineHeight = i * mAxisLabelPaint.textSize
                Utils.drawXAxisValue(c, strSplit[i], x, y + lineHeight, mAxisLabelPaint, anchor, angleDegrees)
            }
        }
    }
}
