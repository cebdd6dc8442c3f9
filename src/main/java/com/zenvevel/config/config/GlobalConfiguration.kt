/*
 * Framework configuration module that plugs the app's lifecycle handling into the framework. Only
 * injectAppLifecycle acts: it appends an AppLifecyclesImpl to the list the framework passes in.
 * The activity, fragment and option hooks add nothing. @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.zenvevel.config.config

import android.app.Application
import android.content.Context

import androidx.annotation.Keep
import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

/**
 * 这里可以给框架配置一些参数, 如果不需要就不必实现此类
 *
 */
@Keep
class GlobalConfiguration : ConfigModule {


    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        lifecycles.add(AppLifecyclesImpl())
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {

    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {

    }

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {

    }


}
