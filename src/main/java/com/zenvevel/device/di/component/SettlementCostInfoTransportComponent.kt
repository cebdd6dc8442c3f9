/*
 * Activity-scoped Dagger graph for SettlementCostInfoTransportActivity, fed by
 * SettlementCostInfoTransportModule and AppComponent's exposed bindings.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.SettlementCostInfoTransportModule
import com.zenvevel.device.mvp.ui.activity.SettlementCostInfoTransportActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SettlementCostInfoTransportModule::class])
interface SettlementCostInfoTransportComponent {
    fun inject(activity: SettlementCostInfoTransportActivity)
}
