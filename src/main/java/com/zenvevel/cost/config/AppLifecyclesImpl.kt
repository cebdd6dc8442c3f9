/*
 * Application lifecycle hooks that GlobalConfiguration registers with the framework; all three
 * callbacks have empty bodies here.
 */
package com.zenvevel.cost.config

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
