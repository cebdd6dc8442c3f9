/*
 * Dagger component that depends on AppComponent, adds ConfigDetailModule, and injects a
 * ConfigDetailActivity, so its activity-scoped bindings live as long as this component.
 */
package com.zenvevel.config.di.component

import com.zenvevel.config.di.module.ConfigDetailModule
import com.zenvevel.config.mvp.ui.activity.ConfigDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class),modules = arrayOf(ConfigDetailModule::class))
interface ConfigDetailComponent {
    fun inject(activity: ConfigDetailActivity)
}
