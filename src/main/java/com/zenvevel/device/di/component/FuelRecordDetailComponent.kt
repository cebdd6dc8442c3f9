/*
 * Activity-scoped Dagger graph for FuelRecordDetailActivity, fed by FuelRecordDetailModule and
 * AppComponent's exposed bindings.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.FuelRecordDetailModule
import com.zenvevel.device.mvp.ui.activity.FuelRecordDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [FuelRecordDetailModule::class])
interface FuelRecordDetailComponent {
    fun inject(activity: FuelRecordDetailActivity)
}
