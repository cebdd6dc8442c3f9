/*
 * Dagger component that wires SettlementVendorStatActivity from SettlementVendorStatModule and the
 * bindings AppComponent exposes.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.SettlementVendorStatModule
import com.zenvevel.material.mvp.ui.activity.SettlementVendorStatActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SettlementVendorStatModule::class])
interface SettlementVendorStatComponent {
    fun inject(activity: SettlementVendorStatActivity)
}
