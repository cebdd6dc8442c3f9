/* Stand-in for MPAndroidChart's HorizontalBarChart (not served by Maven Central): a BarChart that keeps its data, draws nothing fancy. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) { super(context); }
    public HorizontalBarChart(Context context, AttributeSet attrs) { super(context, attrs); }
}
