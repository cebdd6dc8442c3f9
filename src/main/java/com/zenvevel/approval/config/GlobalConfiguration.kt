/*
 * Plugs into the arms framework's ConfigModule hooks, but only injectAppLifecycle does anything;
 * the other three leave their builder and lists untouched.
 */
package com.zenvevel.approval.config

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

/**
 * ConfigModule 实现，用于注册本模块的 AppLifecyclesImpl
 */
@Suppress("unused")
class GlobalConfiguration : ConfigModule {
    /**
     * Nothing is set on the builder, so it stays unchanged.
     */
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    
    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // A new AppLifecyclesImpl is appended on every call, so two calls with the same list would
        // register two instances.
        lifecycles.add(AppLifecyclesImpl())
    }

    /**
     * No activity callbacks are added here.
     */
    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {

    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {

    }
}
