/*
 * Implements the framework's attach, create and terminate app hooks, but each of the three is
 * empty.
 */
package com.zenvevel.engineering.config

import android.app.Application
import android.content.Context
import com.jess.arms.base.delegate.AppLifecycles

class AppLifecyclesImpl : AppLifecycles {

    override fun attachBaseContext(base: Context) {
    }

    override fun onCreate(application: Application) {

    }

    override fun onTerminate(application: Application) {
    }
}
