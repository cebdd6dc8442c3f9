/*
 * Dagger graph for PlanListActivity, joining PlanListModule with the bindings AppComponent makes
 * available.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.PlanListModule
import com.zenvevel.device.mvp.ui.activity.PlanListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PlanListModule::class])
interface PlanListComponent {
    fun inject(activity: PlanListActivity)
}
