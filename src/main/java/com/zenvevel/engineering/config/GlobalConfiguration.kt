/*
 * Implements the framework's ConfigModule, through which it asks for app lifecycle hooks, global
 * options, and activity and fragment callbacks. Only injectAppLifecycle adds anything: one
 * AppLifecyclesImpl, whose hooks are empty. The other three methods leave their builder and lists
 * unchanged.
 */
package com.zenvevel.engineering.config

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

class GlobalConfiguration : ConfigModule {

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {

        //添加AppDelegate中的生命周期
        lifecycles.add(AppLifecyclesImpl())

    }

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {

    }

    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {

    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {

    }

}
