/* Stand-in for yzq ZXing's CaptureActivity (not served by Maven Central): no camera scanner here, so it finishes at once with RESULT_CANCELED. */
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
