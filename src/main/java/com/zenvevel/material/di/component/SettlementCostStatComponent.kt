/*
 * Dagger component that wires SettlementCostStatActivity from SettlementCostStatModule and the
 * bindings that AppComponent exposes.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.SettlementCostStatModule
import com.zenvevel.material.mvp.ui.activity.SettlementCostStatActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * Scoped bindings in the module must use this same scope, or the graph fails to build.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SettlementCostStatModule::class])
interface SettlementCostStatComponent {
    fun inject(activity: SettlementCostStatActivity)
}
