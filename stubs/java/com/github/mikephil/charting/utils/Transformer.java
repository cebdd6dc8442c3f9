/* Stand-in for MPAndroidChart's Transformer (not served by Maven Central): maps values onto one axis side of the view port. */
package com.github.mikephil.charting.utils;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) { mViewPortHandler = viewPortHandler; }
}
