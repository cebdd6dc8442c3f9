/*
 * Device and layout helpers, called directly through the companion object. Screen sizes and dp
 * conversions read DisplayMetrics from the default display. The TV helpers take fixed fractions of
 * those sizes to get widths, heights and margins, which setMarginsInTV, setDialogMarginsInTV and
 * setWindowAttributes apply to views and windows. The cached TV flag is the one field written, so
 * the UI mode service is queried only on the first isTV call.
 */
package com.zenvevel.common.util

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.Window
import android.view.WindowManager
import androidx.core.content.FileProvider
import androidx.core.view.MarginLayoutParamsCompat
import java.io.File
import kotlin.math.abs

class DeviceUtil {
    companion object {
        private var deviceId: String? = null
        /**
         * Null means not yet computed. After the first call, the result from that call's context
         * is reused for the life of the process.
         */
        private var isTV: Boolean? = null

        fun isTV(context: Context): Boolean {
            if (isTV != null) return isTV!!
            val uiModeManager =
                context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
            isTV = if (uiModeManager != null) {
                uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
            } else false
            return isTV!!
        }

        fun installApk(context: Context, apk: File, applicationId: String) {
            // Returns silently unless apk is an existing regular file with the extension "apk".
            if (apk.exists().not() || apk.isFile.not() || apk.extension != "apk") return
            Intent(Intent.ACTION_VIEW).apply {
                // NEW_TASK allows starting from a non-activity context. The read grant lets the
                // installer open the content URI that FileProvider issues under the
                // "$applicationId.provider" authority, which must match a declared provider.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                setDataAndType(
                    FileProvider.getUriForFile(context, "$applicationId.provider", apk),
                    "application/vnd.android.package-archive"
                )
                context.startActivity(this)
            }
        }

        /**
         * getPackageInfo throws NameNotFoundException for a package that is not installed, which
         * is caught and turned into false.
         */
        fun hasInstallApp(context: Context, pkg: String): Boolean {
            try {
                val packageInfo: PackageInfo? =
                    context.packageManager.getPackageInfo(
                        pkg,
                        0
                    )
                return packageInfo != null
            } catch (e: PackageManager.NameNotFoundException) {
                // 未安装
            }
            return false
        }

        fun isLandscape(context: Context): Boolean {
            return (context.resources.configuration.orientation ==
                    Configuration.ORIENTATION_LANDSCAPE)
        }

        fun isPortrait(context: Context): Boolean {
            return (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
        }

        fun getScreenHeight(context: Context): Int {
            val dm = getDisplayMetrics(context)
            return dm.heightPixels
        }

        fun getScreenWidth(context: Context): Int {
            val dm = getDisplayMetrics(context)
            return dm.widthPixels
        }

        fun isPad(context: Context): Boolean {
            // The infix and binds tighter than >=, so the size bits are masked first. Both large
            // and xlarge layouts count as a pad.
            return context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }

        fun dpToPixel(context: Context, dp: Float): Float {
            val dm = getDisplayMetrics(context)
            // densityDpi / 160 is the pixels-per-dp factor. At 480 dpi, 10dp gives 30px;
            // pixelsToDp divides by the same factor.
            return dp * (dm.densityDpi/160f)
        }

        fun pixelsToDp(context: Context, px: Int): Float {
            val dm = getDisplayMetrics(context)
            return px / (dm.densityDpi/160f)
        }

        fun spToPx(context: Context, sp: Float): Int {
            val scale = context.resources.displayMetrics.scaledDensity
            // 根据设备dip渲染来转化，获取设备的像素密度
            return (sp * scale + 0.5f).toInt()
        }

        /**
         * Metrics come from the default display of the window manager rather than from the
         * context's resources.
         */
        private fun getDisplayMetrics(context: Context): DisplayMetrics {
            val dm = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                dm
            )
            return dm
        }

        fun measureTextHeight(paint: Paint): Float {
            val fm: Paint.FontMetrics = paint.fontMetrics
            // ascent is negative, so its absolute value minus descent is returned. For ascent -20
            // and descent 5, this gives 15.
            return (abs(fm.ascent) - fm.descent)
        }

        /**
         * 当前设备是否连接网络。
         *
         * @param context
         * @return `true`, 网络可用.
         */
        fun isNetworkConnected(context: Context): Boolean {
            // True only when an active network exists and reports connected. A missing
            // ConnectivityManager yields false.
            var result = false
            val cm =
                context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (cm != null) {
                var network: NetworkInfo? = null
                network = cm.activeNetworkInfo
                if (network != null && network.isConnected) {
                    result = true
                }
            }
            return result
        }

        /**
         * Does nothing unless the view already has MarginLayoutParams. requestLayout makes the new
         * margins take effect.
         */
        fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
            if (v.layoutParams is MarginLayoutParams) {
                val p = v.layoutParams as MarginLayoutParams
                p.setMargins(l, t, r, b)
                v.requestLayout()
            }
        }

        /**
         * Note the parameter order: height comes before width. Reassigning layoutParams triggers a
         * new layout.
         */
        fun changeSize(v: View, height: Int, width: Int) {
            if (v.layoutParams is MarginLayoutParams) {
                val p = v.layoutParams as MarginLayoutParams
                p.width = width
                p.height = height
                v.layoutParams = p
            }
        }

        /**
         * A TV panel width of 31.6% of the screen. On a 1920px width this is 606.72, truncated to
         * 606. The dialog width uses 26.1%, giving 501.
         */
        fun getScreenWidthInTV(context: Context): Int {
            return getWidthInTV(context, 0.316f)
        }

        fun getDialogWidthInTV(context: Context): Int {
            return getWidthInTV(context, 0.261f)
        }

        /**
         * toInt truncates toward zero, so fractional pixels are dropped.
         */
        fun getWidthInTV(context: Context, percentage: Float): Int {
            return (getScreenWidth(context) * percentage).toInt()
        }

        fun getHeightInTV(context: Context, percentage: Float): Int {
            return (getScreenHeight(context) * percentage).toInt()
        }

        /**
         * Replaces the view's params with new ones, sized to the TV panel width and full parent
         * height. Left and top come from the TV margins, while right and bottom are carried over
         * from the old end and bottom margins, or 0 if the old params had none.
         */
        fun setMarginsInTV(context: Context, view: View) {
            val lp = MarginLayoutParams(getScreenWidthInTV(context), MarginLayoutParams.MATCH_PARENT)
            lp.setMargins(getMarginStartInTV(context) ,getMarginTopInTV(context),
                (view.layoutParams as? MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0,
                (view.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)
            view.layoutParams = lp
        }

        /**
         * The same as setMarginsInTV, but the caller supplies width and height and may override
         * the start and top margins.
         */
        fun setDialogMarginsInTV(context: Context, view: View, width: Int, height: Int,
                                 marginStart: Int = getMarginStartInTV(context),
                                 marginTop: Int = getMarginTopInTV(context)) {
            val lp = MarginLayoutParams(width, height)
            lp.setMargins(marginStart ,marginTop,
                (view.layoutParams as? MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0,
                (view.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)
            view.layoutParams = lp
        }

        /**
         * The default 16.7% of width puts the start margin at 320 on a 1920px screen. The top
         * margin uses 9.9% of height, giving 106 on 1080px.
         */
        fun getMarginStartInTV(context: Context, percentage: Float = 0.167f): Int {
            return getWidthInTV(context, percentage)
        }

        fun getMarginTopInTV(context: Context, percentage: Float = 0.099f): Int {
            return getHeightInTV(context, percentage)
        }

        /**
         * Bottom-anchored, wrap-content window. On TV it uses the panel width, shifted right by
         * the start margin with START|BOTTOM gravity; elsewhere it is full width. Writing
         * attributes back is what applies the changes.
         */
        fun setWindowAttributes(context: Context, win: Window) {
            val lp: WindowManager.LayoutParams = win.attributes
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            if (isTV(context)) {
                lp.width = getScreenWidthInTV(context)
                lp.x = getMarginStartInTV(context)
                win.setGravity(Gravity.START or Gravity.BOTTOM)
            } else {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                win.setGravity(Gravity.BOTTOM)
            }
            win.attributes = lp
        }

        /**
         * The same factor as dpToPixel, but truncated to an Int.
         */
        fun dpToPixel2(context: Context, dp: Float): Int {
            val dm = getDisplayMetrics(context)
            return  (dp * (dm.densityDpi/160f)).toInt()
        }

    }
}
