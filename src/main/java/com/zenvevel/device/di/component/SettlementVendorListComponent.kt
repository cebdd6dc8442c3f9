/*
 * Activity-scoped Dagger graph for SettlementVendorListActivity, built from
 * SettlementVendorListModule and the bindings AppComponent exposes.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.SettlementVendorListModule
import com.zenvevel.device.mvp.ui.activity.SettlementVendorListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SettlementVendorListModule::class])
interface SettlementVendorListComponent {
    fun inject(activity: SettlementVendorListActivity)
}
