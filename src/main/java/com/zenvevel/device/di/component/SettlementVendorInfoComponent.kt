/*
 * Dagger graph that supplies SettlementVendorInfoActivity from SettlementVendorInfoModule and
 * whatever AppComponent makes available.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.SettlementVendorInfoModule
import com.zenvevel.device.mvp.ui.activity.SettlementVendorInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SettlementVendorInfoModule::class])
interface SettlementVendorInfoComponent {
    fun inject(activity: SettlementVendorInfoActivity)
}
