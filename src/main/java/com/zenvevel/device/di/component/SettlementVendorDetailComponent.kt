/*
 * Activity-scoped Dagger graph for SettlementVendorDetailActivity, combining
 * SettlementVendorDetailModule with AppComponent's exposed bindings.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.SettlementVendorDetailModule
import com.zenvevel.device.mvp.ui.activity.SettlementVendorDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SettlementVendorDetailModule::class])
interface SettlementVendorDetailComponent {
    fun inject(activity: SettlementVendorDetailActivity)
}
