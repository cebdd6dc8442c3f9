/*
 * Context extensions that read the clipboard and screen size, and that reach the app component for
 * its repository manager, error handler and HTTP client. They also get the top activity and its
 * fragment manager, a device id, colors and the input method manager. Property forms carry JvmName
 * so their getters don't clash on the JVM with the get functions of the same name.
 */
package com.zenvevel.common.util.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.IMEIUtil
import com.zenvevel.common.util.encypt.Sha
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.utils.ArmsUtils

import java.util.UUID

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.OkHttpClient

fun Context.getPasteString(): CharSequence?{
    // Returns the text of the first clip item, or null when there is no clipboard service or the
    // clip is empty.
    return (this.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let { clipboard ->
        val clip = clipboard.primaryClip
        if (clip != null && clip.itemCount > 0) {
            clip.getItemAt(0).text
        } else null
    }
}

/*
获取屏幕尺寸
 */
fun Context?.getDisplayMetrics(): DisplayMetrics?{
    var metric: DisplayMetrics? = null
    // A null receiver gives null metrics; otherwise the default display fills a new
    // DisplayMetrics.
    this?.let {
        metric = DisplayMetrics()
        val wm = it.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metric)
    }
    return metric
}

fun Context?.getScreenWidth(): Int?{
    return this?.let {
        this.getDisplayMetrics()?.widthPixels
    }
}

fun Context?.getScreenHeight(): Int?{
    return this?.let {
        this.getDisplayMetrics()?.heightPixels
    }
}

/*
获取仓库管理器
 */
fun Context.getRepositoryManager(): IRepositoryManager {
    return ArmsUtils.obtainAppComponentFromContext(this)
            .repositoryManager()
}

@get:JvmName("repositoryManagerOf")
val Context.repositoryManager: IRepositoryManager get() = getRepositoryManager()

/*
获取异常处理器
 */
fun Context.getRxErrorHandler(): RxErrorHandler {
    return ArmsUtils.obtainAppComponentFromContext(this)
            .rxErrorHandler()
}

@get:JvmName("rxErrorHandlerOf")
val Context.rxErrorHandler: RxErrorHandler get() = getRxErrorHandler()

/*
  获取当前 Activity
 */
fun Context.getCurrentActivity(): Activity?{
    // The receiver is not used; the result is the top activity tracked by AppManager, or null.
    return AppManager.getAppManager().topActivity
}

/**
 * JvmName keeps this plain function apart from the extension of the same name, which takes a
 * Context on the JVM too.
 */
@JvmName("getCurrentActivityOf")
fun getCurrentActivity(context: Context): Activity? = context.getCurrentActivity()

@get:JvmName("currentActivityOf")
val Context.currentActivity: Activity? get() = getCurrentActivity()

/*
获取 FragmentManager
 */
fun Context.getFragmentManager(): FragmentManager? = getCurrentActivity()?.let {
    // Only an AppCompatActivity has a support fragment manager; any other activity, or no
    // activity, gives null.
    if (it is AppCompatActivity) it.supportFragmentManager else null
}

@get:JvmName("fragmentManagerOf")
val Context.fragmentManager: FragmentManager? get() = getFragmentManager()

/*
获得 OkhttpClient
 */
fun Context.getOkHttpClient(): OkHttpClient?{
    return ArmsUtils.obtainAppComponentFromContext(this)?.okHttpClient()
}

/*
取消所有请求
 */
fun Context.cancelAllRequest(): Unit? {
    // Cancels every queued and running call on the client's dispatcher; gives null when no client
    // is found.
    return this.getOkHttpClient()?.dispatcher()?.cancelAll()
}

@JvmName("cancelAllRequestOf")
fun cancelAllRequest(context: Context): Unit? = context.cancelAllRequest()

@SuppressLint("HardwareIds")
fun Context.getUUID(): String {
    // A TV, or a device where androidId, IMEI and serial are all blank, gets a fresh random UUID
    // without dashes, so each call returns a different value. Otherwise the labeled board,
    // androidId, imei and serial values are joined and hashed with Sha.sha1. The board is not part
    // of the blank check.
    return if (DeviceUtil.isTV(this)) {
        UUID.randomUUID().toString().replace("-", "")
    } else {
        val androidId: String = Settings.System.getString(this.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val imei: String = IMEIUtil.getImei(this) ?: ""
        val serial: String = Build.SERIAL ?: ""
        val board: String = Build.BOARD ?: ""
        if (androidId.isBlank() && imei.isBlank() && serial.isBlank()) {
            UUID.randomUUID().toString().replace("-", "")
        } else {
            val deviceId = "board=${board}androidId=${androidId}imei=${imei}serial=${serial}"
            Sha.sha1(deviceId)
        }
    }
}

/*
获取颜色
 */
@JvmName("getColorResOf")
fun getColorRes(context: Context, colorRes: Int): Int = context.getColorRes(colorRes)

fun Context.getColorRes(colorRes: Int): Int{
    return ContextCompat.getColor(this,colorRes)
}

/*
获取 input_method manager
 */
fun Context.getInputMethodManager(): InputMethodManager? {
    return this.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}
