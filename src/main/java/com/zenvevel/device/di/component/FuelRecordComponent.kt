/*
 * Dagger graph that injects FuelRecordActivity from FuelRecordModule plus what AppComponent
 * exposes.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.FuelRecordModule
import com.zenvevel.device.mvp.ui.activity.FuelRecordActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [FuelRecordModule::class])
interface FuelRecordComponent {
    fun inject(activity: FuelRecordActivity)
}
