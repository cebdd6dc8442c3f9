/*
 * Hooks into every activity's lifecycle. On each start, it fills in and wires the toolbar title
 * and back button once per activity. It also watches layouts to measure the soft keyboard height
 * and caches it under KEY_BOARD_HEIGHT. Only the start and destroy callbacks do work; destroy
 * clears the once-only flag.
 */
package com.zenvevel.common.config

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zenvevel.common.util.cacheValue
import com.zenvevel.common.util.getCacheInt
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

/**
 * Activity 生命周期回调：初始化标题栏并检测软键盘高度
 */
class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(aty: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        keyBoard(activity)
        // The flag lives in the activity's own intent, so views are bound only on the first start,
        // not again after stop and restart.
        if (!activity.intent.getBooleanExtra("isInitToolbar", false)) {
            activity.intent.putExtra("isInitToolbar", true)
            (ArmsUtils.findViewByName<View>(activity.applicationContext, activity, "toolbar_title") as? TextView)?.apply {
                text = activity.title
                isSelected = true
            }
            ArmsUtils.findViewByName<View>(activity.applicationContext, activity, "toolbar_back")?.apply {
                setOnClickListener {
                    activity.onBackPressed()
                }
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Clears the flag so a reused intent sets up the toolbar again.
     */
    override fun onActivityDestroyed(activity: Activity) {
        activity.intent.removeExtra("isInitToolbar")
    }

    /**
     * 软键盘弹出监测（未记录有效高度时检测）
     */
    private fun keyBoard(aty: Activity) {
        // Heights of 300 or less count as unmeasured, so the listener is still added.
        if (getCacheInt("KEY_BOARD_HEIGHT") > 300) return
        var maxSoftInputArea = 0
        aty.window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            aty.window.decorView.getWindowVisibleDisplayFrame(rect)
            // A bottom edge at or below half the screen height cannot serve as the baseline, so it
            // is replaced by the next frame's bottom. Example: screen 2000, first bottom 2000
            // becomes the baseline; with the keyboard open, bottom 1200 gives a difference of 800,
            // which is cached.
            if (maxSoftInputArea <= DeviceUtils.getScreenHeight(aty.baseContext) / 2f) {
                maxSoftInputArea = rect.bottom
            } else {
                val diff = maxSoftInputArea - rect.bottom
                // Drops small shrinks under 300 px that are not taken as a keyboard.
                if (diff < 300) return@addOnGlobalLayoutListener
                cacheValue("KEY_BOARD_HEIGHT", diff)
            }
        }
    }
}
