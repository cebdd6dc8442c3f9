/*
 * Implements the AppLifecycles hooks for attach, create and terminate, each with an empty body, so
 * none of them does anything.
 */
package com.zenvevel.imchat.config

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
