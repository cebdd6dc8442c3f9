/*
 * Dagger graph for FixedAssetsActivity, combining FixedAssetsModule with whatever AppComponent
 * makes available.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.FixedAssetsModule
import com.zenvevel.device.mvp.ui.activity.FixedAssetsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * Bindings in FixedAssetsModule marked ActivityScope must match this scope, or the graph fails to
 * compile.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [FixedAssetsModule::class])
interface FixedAssetsComponent {
    fun inject(activity: FixedAssetsActivity)
}
