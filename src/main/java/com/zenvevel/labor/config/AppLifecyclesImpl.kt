/*
 * Supplies empty application lifecycle hooks, so attach, create and terminate run no
 * module-specific code.
 */
package com.zenvevel.labor.config

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles

class AppLifecyclesImpl : AppLifecycles {

    override fun attachBaseContext(base: Context) {
        //这里比 onCreate 先执行

    }

    override fun onCreate(application: Application) {

    }

    override fun onTerminate(application: Application) {

    }
}
