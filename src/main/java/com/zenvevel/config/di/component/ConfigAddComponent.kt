/*
 * Dagger component that combines AppComponent's bindings with ConfigAddModule and injects a
 * ConfigAddActivity, with activity-scoped objects shared for that injection.
 */
package com.zenvevel.config.di.component

import com.zenvevel.config.di.module.ConfigAddModule
import com.zenvevel.config.mvp.ui.activity.ConfigAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class),modules = arrayOf(ConfigAddModule::class))
interface ConfigAddComponent {
    fun inject(activity: ConfigAddActivity)
}
