/*
 * Dagger component with one instance per activity scope; it combines CostAnalysisModule's bindings
 * with those exposed by AppComponent and injects CostAnalysisActivity's fields.
 */
package com.zenvevel.cost.di.component

import com.zenvevel.cost.di.module.CostAnalysisModule
import com.zenvevel.cost.mvp.ui.activity.CostAnalysisActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [CostAnalysisModule::class], dependencies = [AppComponent::class])
interface CostAnalysisComponent {
    fun inject(activity: CostAnalysisActivity)
}
