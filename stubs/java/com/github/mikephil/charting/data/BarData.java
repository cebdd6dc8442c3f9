/* Stand-in for MPAndroidChart's BarData (not served by Maven Central): bar data sets, the bar width and grouping. */
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) { super(dataSets); }

    public float getBarWidth() { return barWidth; }
    public void setBarWidth(float width) { barWidth = width; }

    /** Moves the entries of each x index side by side, one group per index, starting at fromX. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float groupWidth = getDataSetCount() * (barWidth + barSpace) + groupSpace;
        for (int s = 0; s < getDataSetCount(); s++) {
            BarDataSet set = getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                set.getEntryForIndex(i).setX(fromX + i * groupWidth + groupSpace / 2f + (s + 0.5f) * (barWidth + barSpace));
            }
        }
    }
}
