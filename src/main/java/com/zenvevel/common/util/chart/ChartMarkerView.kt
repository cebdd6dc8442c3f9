/*
 * Fills the marker text with values from every data set at the highlighted position. With one data
 * set it shows a single "label：value", taking the entry's String data as the label when present
 * and otherwise the data set label or a fixed fallback. With several data sets it shows one
 * "label：value" line per non-empty set. It keeps the base class's default of no outline and a 2 dp
 * shorter pointer.
 */
package com.zenvevel.common.util.chart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.zenvevel.common.R
import com.zenvevel.common.util.extension.dp
import com.zenvevel.common.util.extension.orZero
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("SetTextI18n")
class ChartMarkerView(context: Context, offsetSize: Float = dp(2)) : BaseChartDrawMarkerView(context, R.layout.com_layout_barchart_marker, false, offsetSize) {

    private var tvContent: TextView? = findViewById(R.id.tvValue)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        val data = chartView.data
        if (data != null) {
            val dataSets = data.dataSets
            // The highlighted x is truncated to an Int and used as an entry position within each
            // data set, so x = 3.7 reads the entry at index 3.
            val xIndex = (e?.x ?: 0f).toInt()
            val content = StringBuilder()
            if (dataSets.size == 1) {//单数据集
                val dataSet = dataSets[0]
                // Empty data sets are skipped, so no index lookup happens on them.
                if (dataSet.entryCount > 0) {
                    val entry = dataSet?.getEntryForIndex(xIndex)
                    val value = entry?.y.orZero()
                    // entry data as label if it is a String, otherwise the data set label
                    val label = entry?.data.let { if (it is String) it else dataSet.label }
                    content.append(label ?: "值").append("：").append(value)
                }
            } else {//多数据集，Label在dataset.label中
                for (i in dataSets.indices) {
                    val dataSet = dataSets[i]
                    if (dataSet.entryCount > 0) {
                        dataSet?.getEntryForIndex(xIndex)?.y.also { value ->
                            content.append(dataSet.label).append("：").append(value)
                            // A newline is added only between data sets, not after the last one.
                            if (i < dataSets.size - 1) content.append("\n")
                        }
                    }
                }
            }
            // When the chart has no data, the text from the previous highlight remains.
            tvContent?.text = content.toString()
        }
        super.refreshContent(e, highlight)
    }
}
