/*
 * Dagger graph that injects SettlementCostListActivity from SettlementCostListModule plus the
 * bindings AppComponent exposes.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.SettlementCostListModule
import com.zenvevel.device.mvp.ui.activity.SettlementCostListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SettlementCostListModule::class])
interface SettlementCostListComponent {
    fun inject(activity: SettlementCostListActivity)
}
