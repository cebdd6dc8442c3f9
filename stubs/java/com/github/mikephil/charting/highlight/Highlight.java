/* Stand-in for MPAndroidChart's Highlight (not served by Maven Central): the highlighted value; only passed through to markers here. */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
