/*
 * Implements the AppLifecycles delegate callbacks but does nothing at attach, create or terminate.
 */
package com.zenvevel.config.config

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
