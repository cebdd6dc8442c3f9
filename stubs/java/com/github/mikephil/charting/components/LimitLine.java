/* Stand-in for MPAndroidChart's LimitLine (not served by Maven Central): a marked value on an axis with its line style. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine extends ComponentBase {
    private final float limit;
    private float lineWidth = 2f;
    private int lineColor = Color.rgb(237, 91, 91);
    private float dashLength, dashSpace, dashPhase;

    public LimitLine(float limit) { this.limit = limit; }

    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float width) { lineWidth = width; }
    public int getLineColor() { return lineColor; }
    public void setLineColor(int color) { lineColor = color; }
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashLength = lineLength; dashSpace = spaceLength; dashPhase = phase;
    }
}
