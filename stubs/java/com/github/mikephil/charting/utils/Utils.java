/* Stand-in for MPAndroidChart's Utils (not served by Maven Central): x axis label drawing and number formatting. */
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.text.DecimalFormat;

public final class Utils {
    private Utils() { }

    /** Draws text with its anchor (0..1 of its width and height) at x/y, rotated by angleDegrees. */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        float width = paint.measureText(text);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float height = fm.descent - fm.ascent;
        int save = c.save();
        c.rotate(angleDegrees, x, y);
        c.drawText(text, x - width * anchor.x, y - height * anchor.y - fm.ascent, paint);
        c.restoreToCount(save);
    }

    /** Formats number with digitCount decimals, with thousands separators if separateThousands. */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        String pattern = (separateThousands ? "#,##0" : "0") + (digitCount > 0 ? "." + "0".repeat(digitCount) : "");
        return new DecimalFormat(pattern).format(number);
    }
}
