/* Stand-in for pdfviewpager's PDFViewPagerZoom (not served by Maven Central): a ViewPager over the pages of a local PDF (no pinch zoom). */
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;

public class PDFViewPagerZoom extends ViewPager {
    public PDFViewPagerZoom(Context context, String pdfPath) {
        super(context);
        setAdapter(new PDFPagerAdapter(context, pdfPath));
    }
}
