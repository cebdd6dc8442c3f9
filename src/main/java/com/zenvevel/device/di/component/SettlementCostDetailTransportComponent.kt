/*
 * Activity-scoped Dagger graph for SettlementCostDetailTransportActivity, built from
 * SettlementCostDetailTransportModule and the bindings AppComponent exposes.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.SettlementCostDetailTransportModule
import com.zenvevel.device.mvp.ui.activity.SettlementCostDetailTransportActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SettlementCostDetailTransportModule::class])
interface SettlementCostDetailTransportComponent {
    fun inject(activity: SettlementCostDetailTransportActivity)
}
