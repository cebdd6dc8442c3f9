/*
 * Implements the framework's AppLifecycles hooks with all three callbacks left empty, so
 * registering it adds no behavior at attach, create or terminate time.
 */
package com.zenvevel.oa.config

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles

/**
 * ================================================
 * App的生命周期
 * ================================================
 */
class AppLifecyclesImpl : AppLifecycles {
    override fun attachBaseContext(base: Context) {
        //这里比onCreate先执行,常用于MultiDex初始化,插件化框架的初始化
    }

    override fun onCreate(application: Application) {

    }

    override fun onTerminate(application: Application) {

    }
}
