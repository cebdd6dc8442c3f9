/*
 * Hooks the app into the framework's configuration: only the app lifecycle list is extended, while
 * global options and activity and fragment callbacks are left as they are.
 */
package com.zenvevel.huatian.config

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

/**
 * Registers the app shell's AppLifecyclesImpl (MultiDex, the router and Umeng setup) with the framework.
 */
class GlobalConfiguration : ConfigModule {

    /**
     * Nothing is set on the builder, so every global option keeps the framework's default.
     */
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // Appends to the list, keeping any entries already in it.
        lifecycles.add(AppLifecyclesImpl())
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {}

    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {}

}
