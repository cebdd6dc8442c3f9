/*
 * Dagger component that wires SettlementVendorListActivity from SettlementVendorListModule and the
 * bindings AppComponent exposes.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.SettlementVendorListModule
import com.zenvevel.material.mvp.ui.activity.SettlementVendorListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * Scoped bindings in the module must carry this same scope, or Dagger fails at build time.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SettlementVendorListModule::class])
interface SettlementVendorListComponent {
    fun inject(activity: SettlementVendorListActivity)
}
