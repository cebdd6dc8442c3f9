/*
 * Implements the AppLifecycles hooks with empty bodies, so attaching, creating and terminating the
 * application run no setup here.
 */
package com.zenvevel.device.config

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
