/*
 * Window and Context extensions for system bars: whether content draws behind them, showing,
 * hiding or querying the status and navigation bars, their colours and icon tint, full-screen
 * mode, and their heights read from platform dimension resources. The show, hide and tint
 * functions go through the WindowInsetsControllerCompat for the window's content view. The
 * visibility queries read root insets, so they need the content view to be attached. The height
 * functions work on a plain Context and return 0 when the platform resource cannot be found.
 */
package com.zenvevel.common.util.extension

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.Window

import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun Window.setDecorFitSystem(decorFitsSystemWindows: Boolean) {
    WindowCompat.setDecorFitsSystemWindows(this, decorFitsSystemWindows)
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun Window.statusBarShowOrHide(show: Boolean) {
    if (show) statusBarShow() else statusBarHide()
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun Window.navigationBarShowOrHide(show: Boolean) {
    if (show) navigationBarShow() else navigationBarHide()
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun Window.statusBarShow() {
    // The controller is looked up on every call, and the call is skipped if it comes back null.
    WindowCompat.getInsetsController(this, findViewById(android.R.id.content))
        ?.show(WindowInsetsCompat.Type.statusBars())
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun Window.statusBarHide() {
    WindowCompat.getInsetsController(this, findViewById(android.R.id.content))
        ?.hide(WindowInsetsCompat.Type.statusBars())
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun Window.statusBarIsShow(): Boolean {
    // Root insets are null before the content view is attached, so the result is false then.
    // Otherwise the bar must be reported visible and take real space: a visible bar with a top
    // inset of 0 also gives false.
    val rootWindowInsets =
        ViewCompat.getRootWindowInsets(findViewById(android.R.id.content)) ?: return false
    return rootWindowInsets.isVisible(WindowInsetsCompat.Type.statusBars())
            && rootWindowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top > 0
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun Window.statusBarColor(@ColorInt color: Int = Color.TRANSPARENT) {
    statusBarColor = color
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun Window.statusBarTextColor(isBlack: Boolean = false) {
    // true makes the status bar appearance light, which gives dark icons and text; false gives
    // light icons.
    WindowCompat.getInsetsController(this, findViewById(android.R.id.content))
        ?.isAppearanceLightStatusBars = isBlack
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun Window.navigationBarShow() {
    WindowCompat.getInsetsController(this, findViewById(android.R.id.content))
        ?.show(WindowInsetsCompat.Type.navigationBars())
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun Window.navigationBarHide() {
    WindowCompat.getInsetsController(this, findViewById(android.R.id.content))?.apply {
        hide(WindowInsetsCompat.Type.navigationBars())
        // Lets a swipe from the edge bring the bar back for a while without undoing the hide.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun Window.navigationBarIsShow(): Boolean {
    val rootWindowInsets =
        ViewCompat.getRootWindowInsets(findViewById(android.R.id.content)) ?: return false
    // Only the bottom inset counts, so a navigation bar placed at the side (zero bottom inset) is
    // reported as not shown.
    return rootWindowInsets.isVisible(WindowInsetsCompat.Type.navigationBars())
            && rootWindowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun Window.navigationBarColor(@ColorInt color: Int = Color.TRANSPARENT) {
    navigationBarColor = color
    // The divider colour exists only from API 28; setting it to the same colour hides any
    // contrasting line above the bar.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
        navigationBarDividerColor = color
    }
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun Window.navigationBarTextColor(isBlack: Boolean = false) {
    WindowCompat.getInsetsController(this, findViewById(android.R.id.content))
        ?.isAppearanceLightNavigationBars = isBlack
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun Window.fullScreen() {
    // Content is laid out under the bars first, so hiding them leaves no empty bands. Both bars
    // can then be swiped back for a while.
    setDecorFitSystem(false)
    WindowCompat.getInsetsController(this, findViewById(android.R.id.content))?.apply {
        hide(WindowInsetsCompat.Type.systemBars())
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun Window.exitFullScreen() {
    setDecorFitSystem(true)
    WindowCompat.getInsetsController(this, findViewById(android.R.id.content))?.apply {
        show(WindowInsetsCompat.Type.systemBars())
    }
}


/**
 * Looks up a platform "android" dimen by name and returns its size in pixels, or 0 if the id is 0
 * or missing. If the app's resources give a larger value than the system's, the app value is
 * rescaled by system density over app density and rounded half away from zero. Example: app size
 * 72 at density 3.0, system size 66 at density 2.75, so 72 × 2.75 / 3.0 = 66.0, and 66.5 truncates
 * to 66.
 */
private fun getInternalDimensionSize(context: Context, key: String): Int {
    var result = 0
    try {
        val resourceId = Resources.getSystem().getIdentifier(key, "dimen", "android")
        if (resourceId > 0) {
            val currentScale = context.resources.displayMetrics.density
            val sizeOne = context.resources.getDimensionPixelSize(resourceId)
            val sizeTwo = Resources.getSystem().getDimensionPixelSize(resourceId)
            result = if (sizeTwo < sizeOne) {
                val deviceScale = Resources.getSystem().displayMetrics.density
                val scaled = sizeOne * deviceScale / currentScale
                (if (scaled >= 0f) scaled + 0.5f else scaled - 0.5f).toInt()
            } else {
                sizeTwo
            }
        }
    } catch (_: Resources.NotFoundException) {
    }
    return result
}


/**
 * context 获取状态栏高度
 *
 * @return 状态栏高度(单位：px)。如果获取失败，返回 0.
 */
fun Context.statusBarHeight(): Int {
    return getInternalDimensionSize(this, "status_bar_height")
}

fun Window.statusBarHeight(): Int {
    return context.statusBarHeight()
}

fun Context.navigationBarHeight(): Int {
    return getInternalDimensionSize(this, "navigation_bar_height")
}

fun Window.navigationBarHeight(): Int {
    return context.navigationBarHeight()
}

fun Context.navigationBarHeightLandscape(): Int {
    return getInternalDimensionSize(this, "navigation_bar_height_landscape")
}

fun Window.navigationBarHeightLandscape(): Int {
    return context.navigationBarHeightLandscape()
}
