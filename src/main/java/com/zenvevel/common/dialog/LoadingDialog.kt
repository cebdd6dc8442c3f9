/*
 * Builds a loading AlertDialog of fixed width with the loading layout; touching outside does not
 * close it, but back does. Window sizing is done in init: on TV devices the dialog is placed
 * horizontally centered on the screen, offset by the TV margins, and elsewhere only its size is
 * set. The navigation bar is hidden at construction and again after each show.
 */
package com.zenvevel.common.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.zenvevel.common.R
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.navigationBarHide

class LoadingDialog(context: Context) : AlertDialog(context, R.style.DialogStyleLoading) {

    override fun show() {
        // Hides the navigation bar again once the window has been shown.
        super.show()
        window?.navigationBarHide()
    }

    init {
        window?.let {
            it.attributes.let { lp ->
                if (DeviceUtil.isTV(context)) {
                    lp.width = 94.dpInt()
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                    // With START gravity, x is an offset from the left edge, so the dialog is
                    // centered; for example, a margin of 40, a screen width of 1000 and a dialog
                    // width of 94 give x = 40 + 500 - 47 = 493.
                    lp.x = DeviceUtil.getMarginStartInTV(context) + DeviceUtil.getScreenWidthInTV(context) / 2 - lp.width / 2
                    lp.y = DeviceUtil.getMarginTopInTV(context)
                    lp.gravity = Gravity.START
                    it.attributes = lp
                } else {
                    lp.width = 94.dpInt()
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                    it.attributes = lp
                }
            }
            it.navigationBarHide()
        }

        val layout = layoutInflater.inflate(R.layout.com_dialog_loading, null)
        setView(layout)
        setCanceledOnTouchOutside(false)
        setCancelable(true)
    }
}
