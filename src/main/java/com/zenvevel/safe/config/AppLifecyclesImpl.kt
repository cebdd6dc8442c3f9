/*
 * Plugs into the AppLifecycles hooks with empty bodies, so this module does no work when the
 * application attaches, starts or terminates.
 */
package com.zenvevel.safe.config

import android.app.Application
import android.content.Context
import com.jess.arms.base.delegate.AppLifecycles

/**
 * @description app生命周期
 */
class AppLifecyclesImpl : AppLifecycles {

    override fun onTerminate(application: Application) {}

    override fun attachBaseContext(base: Context) {}

    override fun onCreate(application: Application) {}
}
