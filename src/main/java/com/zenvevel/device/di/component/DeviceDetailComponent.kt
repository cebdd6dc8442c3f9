/*
 * Dagger graph that injects DeviceDetailActivity from DeviceDetailModule and whatever AppComponent
 * exposes.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceDetailModule
import com.zenvevel.device.mvp.ui.activity.DeviceDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * Module bindings scoped to ActivityScope can only live in a component with this scope.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [DeviceDetailModule::class])
interface DeviceDetailComponent {
    fun inject(activity: DeviceDetailActivity)
}
