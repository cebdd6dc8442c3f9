/*
 * Supplies the application lifecycle hooks, each left empty, so none of them adds any setup or
 * teardown here.
 */
package com.zenvevel.clock.config

import android.app.Application
import android.content.Context
import com.jess.arms.base.delegate.AppLifecycles

class AppLifecyclesImpl : AppLifecycles {

    override fun onTerminate(application: Application) {

    }

    override fun onCreate(application: Application) {

    }

    override fun attachBaseContext(base: Context) {
    }
}
