/*
 * Shows one toast at a time by cancelling the previous toast before making a new one, so rapid
 * calls replace rather than queue. A null context or a null or blank message shows nothing.
 */
package com.zenvevel.common.util

import android.content.Context
import android.widget.Toast

object ToastUtil {
    private var mToast: Toast? = null

    fun show(context: Context?, msg: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
        if (context != null && msg != null && msg.isNotBlank()) {
            mToast?.let {
                it?.cancel()
            }
            mToast = Toast.makeText(context, msg, duration)
            mToast?.show()
        }
    }

    fun show(context: Context?, msg: Int, duration: Int = Toast.LENGTH_SHORT) {
        // A null context yields a null message, so nothing is shown.
        show(context, context?.getString(msg), duration)
    }
}
