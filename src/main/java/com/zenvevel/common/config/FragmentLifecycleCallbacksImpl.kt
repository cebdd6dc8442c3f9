/*
 * Writes a debug log line at four lifecycle steps of each fragment handled by a manager this
 * callback is registered on, tagging every line with the fragment's simple class name.
 */
package com.zenvevel.common.config

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zenvevel.common.util.AppLog

/**
 * Fragment 生命周期回调：记录页面的创建与销毁
 */
class FragmentLifecycleCallbacksImpl : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Attach comes before create and destroy before detach, so each fragment's log lines bracket
     * its life in that order.
     */
    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        AppLog.d("${f.javaClass.simpleName} onFragmentAttached")
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        AppLog.d("${f.javaClass.simpleName} onFragmentCreated")
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        AppLog.d("${f.javaClass.simpleName} onFragmentDestroyed")
    }

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        AppLog.d("${f.javaClass.simpleName} onFragmentDetached")
    }
}
