/*
 * Plugs into the framework's ConfigModule hooks and uses only the app-lifecycle hook, to register
 * AppLifecyclesImpl; the global options, activity and fragment hooks are left empty.
 */
package com.zenvevel.subcontract.config

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

class GlobalConfiguration : ConfigModule {

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {

    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // Appends rather than replaces, so lifecycles already in the list stay registered.
        lifecycles.add(AppLifecyclesImpl())
    }
    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {

    }
    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {

    }
}
