/* Stand-in for MPAndroidChart's CombinedData (not served by Maven Central): bar and line data drawn in one chart. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;

public class CombinedData extends ChartData<DataSet<? extends Entry>> {
    private BarData barData;
    private LineData lineData;

    public CombinedData() { super(); }

    public void setData(BarData data) { barData = data; notifyDataChanged(); }
    public void setData(LineData data) { lineData = data; notifyDataChanged(); }
    public BarData getBarData() { return barData; }
    public LineData getLineData() { return lineData; }

    @Override
    public void notifyDataChanged() {
        mDataSets = new ArrayList<>();
        if (barData != null) mDataSets.addAll(barData.getDataSets());
        if (lineData != null) mDataSets.addAll(lineData.getDataSets());
    }
}
