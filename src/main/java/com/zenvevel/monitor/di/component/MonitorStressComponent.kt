/*
 * Activity-scoped Dagger component that wires MonitorStressModule and AppComponent bindings into
 * MonitorStressActivity.
 */
package com.zenvevel.monitor.di.component

import com.zenvevel.monitor.di.module.MonitorStressModule
import com.zenvevel.monitor.mvp.ui.activity.MonitorStressActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [MonitorStressModule::class], dependencies = [AppComponent::class])
interface MonitorStressComponent {
    fun inject(activity: MonitorStressActivity)
}
