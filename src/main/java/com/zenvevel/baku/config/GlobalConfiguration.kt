/*
 * Configures the app for the framework as a ConfigModule. It registers one AppLifecyclesImpl and
 * adds no activity or fragment callbacks and no global options.
 */
package com.zenvevel.baku.config

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

class GlobalConfiguration :ConfigModule{
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // Appends to the list passed in rather than replacing it, so entries added by other
        // modules stay.
        lifecycles.add(AppLifecyclesImpl())
    }

    override fun injectActivityLifecycle(
        context: Context,
        lifecycles: MutableList<Application.ActivityLifecycleCallbacks>
    ) {

    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>
    ) {

    }

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    }
}
