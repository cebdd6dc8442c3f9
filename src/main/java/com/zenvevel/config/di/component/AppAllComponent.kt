/*
 * Dagger component that takes app-wide bindings from AppComponent plus AppAllModule and injects an
 * AppAllActivity within the activity scope.
 */
package com.zenvevel.config.di.component

import com.zenvevel.config.di.module.AppAllModule
import com.zenvevel.config.mvp.ui.activity.AppAllActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class),modules = arrayOf(AppAllModule::class))
interface AppAllComponent {
    fun inject(activity: AppAllActivity)
}
