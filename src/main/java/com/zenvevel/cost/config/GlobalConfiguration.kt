/*
 * ConfigModule for this package: the framework calls its hooks to set global options and to add
 * application, activity and fragment lifecycle callbacks, and only the application hook adds
 * anything here.
 */
package com.zenvevel.cost.config

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

class GlobalConfiguration : ConfigModule {

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {
    }

    /**
     * A new AppLifecyclesImpl is added on each call, so its callbacks run alongside the
     * Application's own.
     */
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        //向 Application 的生命周期中注入一些自定义逻辑
        lifecycles.add(AppLifecyclesImpl())
    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
    }
}
