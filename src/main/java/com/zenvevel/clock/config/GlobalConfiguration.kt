/*
 * Plugs into the arms framework as a ConfigModule: it changes no global options and registers only
 * AppLifecyclesImpl for application lifecycle events. It adds no activity or fragment callbacks.
 */
package com.zenvevel.clock.config

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

class GlobalConfiguration : ConfigModule {

    /**
     * Left empty, so the builder keeps the defaults the framework gives it.
     */
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // 通过这种方式注入的 AppLifecycles 会先于框架中注入的 AppLifecycles 执行
        lifecycles.add(AppLifecyclesImpl()) // AppLifecycles 的所有方法都会在 BaseApplication 的对应的生命周期中执行
    }

    /**
     * Nothing is added, so only the framework's own activity callbacks run.
     */
    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {}

    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {}

}
