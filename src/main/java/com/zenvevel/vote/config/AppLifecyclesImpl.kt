/*
 * Implements the AppLifecycles callbacks with empty bodies, so the attach, create and terminate
 * hooks do nothing.
 */
package com.zenvevel.vote.config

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
