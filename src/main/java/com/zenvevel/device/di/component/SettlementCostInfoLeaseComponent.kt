/*
 * Dagger graph that supplies SettlementCostInfoLeaseActivity from SettlementCostInfoLeaseModule
 * and whatever AppComponent makes available.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.SettlementCostInfoLeaseModule
import com.zenvevel.device.mvp.ui.activity.SettlementCostInfoLeaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SettlementCostInfoLeaseModule::class])
interface SettlementCostInfoLeaseComponent {
    fun inject(activity: SettlementCostInfoLeaseActivity)
}
