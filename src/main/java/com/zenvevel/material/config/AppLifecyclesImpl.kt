/*
 * Implements the framework's application lifecycle callbacks with empty bodies, so attaching,
 * creating and terminating run no extra work.
 */
package com.zenvevel.material.config

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles

/**
 * app的生命周期
 */
class AppLifecyclesImpl : AppLifecycles {
    override fun attachBaseContext(base: Context) {
    }

    override fun onCreate(application: Application) {
    }

    override fun onTerminate(application: Application) {
    }
}
