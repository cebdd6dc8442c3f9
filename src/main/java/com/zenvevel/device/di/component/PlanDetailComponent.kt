/*
 * Activity-scoped Dagger graph for PlanDetailActivity, fed by PlanDetailModule and what
 * AppComponent exposes.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.PlanDetailModule
import com.zenvevel.device.mvp.ui.activity.PlanDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PlanDetailModule::class])
interface PlanDetailComponent {
    fun inject(activity: PlanDetailActivity)
}
