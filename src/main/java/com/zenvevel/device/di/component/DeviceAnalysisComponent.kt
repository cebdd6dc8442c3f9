/*
 * Activity-scoped Dagger graph for DeviceAnalysisActivity, fed by DeviceAnalysisModule and
 * AppComponent's exposed bindings.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceAnalysisModule
import com.zenvevel.device.mvp.ui.activity.DeviceAnalysisActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [DeviceAnalysisModule::class])
interface DeviceAnalysisComponent {
    fun inject(activity: DeviceAnalysisActivity)
}
