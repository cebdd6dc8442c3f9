/*
 * Turns a chart value into text by using it as an index into a fixed list. Every ValueFormatter
 * entry point overridden here does the same lookup, so axis labels and entry values show the same
 * list text. Values outside 0 to size − 1 give an empty string instead of an index error.
 */
package com.zenvevel.common.util.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

class StringAxisValueFormatter(private val label: List<String>) : ValueFormatter() {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // Fractional values are truncated, so with 5 labels 2.7 reads label[2]. With 3 labels, 2.5
        // is above 2 and gives "". An empty list makes every value give "".
        return if (value < 0 || value > label.size - 1) {
            ""
        } else {
            label[value.toInt()]
        }
    }

    override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
        return if (value < 0 || value > label.size - 1) {
            ""
        } else {
            label[value.toInt()]
        }
    }

    override fun getFormattedValue(value: Float): String {
        return if (value < 0 || value > label.size - 1) {
            ""
        } else {
            label[value.toInt()]
        }
    }

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return if (value < 0 || value > label.size - 1) {
            ""
        } else {
            label[value.toInt()]
        }
    }
}
