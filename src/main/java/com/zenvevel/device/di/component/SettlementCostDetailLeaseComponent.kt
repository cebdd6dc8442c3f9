/*
 * Activity-scoped Dagger graph that injects SettlementCostDetailLeaseActivity from
 * SettlementCostDetailLeaseModule plus AppComponent's exposed bindings.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.SettlementCostDetailLeaseModule
import com.zenvevel.device.mvp.ui.activity.SettlementCostDetailLeaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SettlementCostDetailLeaseModule::class])
interface SettlementCostDetailLeaseComponent {
    fun inject(activity: SettlementCostDetailLeaseActivity)
}
