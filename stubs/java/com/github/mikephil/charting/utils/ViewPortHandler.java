/* Stand-in for MPAndroidChart's ViewPortHandler (not served by Maven Central): the chart's content area. */
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
