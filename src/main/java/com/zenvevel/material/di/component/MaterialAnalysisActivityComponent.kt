/*
 * Dagger component that builds the MaterialAnalysisActivityActivity graph from
 * MaterialAnalysisActivityModule and the bindings that AppComponent exposes.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.MaterialAnalysisActivityModule
import com.zenvevel.material.mvp.ui.activity.MaterialAnalysisActivityActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [MaterialAnalysisActivityModule::class])
interface MaterialAnalysisActivityComponent {
    fun inject(activity: MaterialAnalysisActivityActivity)
}
