/*
 * Formats the highlighted value for a bar-chart marker and leaves placement and drawing to
 * BaseChartDrawMarkerView. Candle entries show their high as a whole number, and other entries go
 * through the overridable setContent.
 */
package com.zenvevel.common.util.chart

import android.content.Context
import android.widget.TextView
import com.zenvevel.common.R
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * @Package:        com.zenvevel.common.util.chart
 * @ClassName:      BarChartMarkerView
 */
open class BarChartMarkerView(context: Context) : BaseChartDrawMarkerView(context, R.layout.com_layout_barchart_marker) {

    private var tvContent: TextView? = findViewById(R.id.tvValue)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e is CandleEntry) {
            // Utils.formatNumber with 0 digits and separateThousands true rounds the high to an
            // integer with grouping separators.
            tvContent!!.text = Utils.formatNumber(e.high, 0, true)
        } else if (e != null)
            // A null entry leaves the text from the previous highlight unchanged.
            tvContent!!.text = setContent(e)
        super.refreshContent(e, highlight)
    }

    /**
     * The base getOffsetForDrawingAtPoint sets both x and y of this point in every branch, so
     * these starting values never reach draw.
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2).toFloat(), -height.toFloat())

    /**
     * For y = 3.456f the value becomes 3.46, and for y = 2f it becomes 2.00 and then 2.
     * toPlainString keeps 100 as "100" instead of the "1E+2" that stripTrailingZeros would give.
     */
    open fun setContent(e: Entry): String = BigDecimal(e.y.toDouble()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
