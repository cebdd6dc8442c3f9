/*
 * Dagger component that builds the graph for MonitorSubsideActivity from MonitorSubsideModule plus
 * AppComponent's bindings; activity-scoped objects live as long as this component.
 */
package com.zenvevel.monitor.di.component

import com.zenvevel.monitor.di.module.MonitorSubsideModule
import com.zenvevel.monitor.mvp.ui.activity.MonitorSubsideActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [MonitorSubsideModule::class], dependencies = [AppComponent::class])
interface MonitorSubsideComponent {
    fun inject(activity: MonitorSubsideActivity)
}
