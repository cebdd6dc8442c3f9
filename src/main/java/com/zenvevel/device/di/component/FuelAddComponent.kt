/*
 * Dagger graph for FuelAddActivity, joining FuelAddModule with the bindings AppComponent exposes.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.FuelAddModule
import com.zenvevel.device.mvp.ui.activity.FuelAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [FuelAddModule::class])
interface FuelAddComponent {
    fun inject(activity: FuelAddActivity)
}
