/*
 * Dagger component that wires SettlementCostDetailActivity from SettlementCostDetailModule and the
 * bindings that AppComponent exposes.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.SettlementCostDetailModule
import com.zenvevel.material.mvp.ui.activity.SettlementCostDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * Scoped bindings in the module must carry this same scope, or Dagger fails at build time.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SettlementCostDetailModule::class])
interface SettlementCostDetailComponent {
    fun inject(activity: SettlementCostDetailActivity)
}
