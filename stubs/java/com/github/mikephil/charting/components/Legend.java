/* Stand-in for MPAndroidChart's Legend (not served by Maven Central): only its enabled flag and text settings. */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
