/*
 * Dagger component that wires SettlementCostListActivity from SettlementCostListModule and the
 * bindings that AppComponent exposes.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.SettlementCostListModule
import com.zenvevel.material.mvp.ui.activity.SettlementCostListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SettlementCostListModule::class])
interface SettlementCostListComponent {
    fun inject(activity: SettlementCostListActivity)
}
