/*
 * Activity-scoped Dagger graph for DispatchBatchDetailActivity, fed by DispatchBatchDetailModule
 * and what AppComponent exposes.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DispatchBatchDetailModule
import com.zenvevel.device.mvp.ui.activity.DispatchBatchDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [DispatchBatchDetailModule::class])
interface DispatchBatchDetailComponent {
    fun inject(activity: DispatchBatchDetailActivity)
}
