/*
 * Dagger graph for DispatchAddActivity, combining DispatchAddModule with the bindings AppComponent
 * exposes.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DispatchAddModule
import com.zenvevel.device.mvp.ui.activity.DispatchAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [DispatchAddModule::class])
interface DispatchAddComponent {
    fun inject(activity: DispatchAddActivity)
}
