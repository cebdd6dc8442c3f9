/*
 * Dagger component that wires WeighbridgeDetailActivity from WeighbridgeDetailModule and the
 * bindings AppComponent provides.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.WeighbridgeDetailModule
import com.zenvevel.material.mvp.ui.activity.WeighbridgeDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * Scoped bindings in the module must carry this same scope, or Dagger fails at build time.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [WeighbridgeDetailModule::class])
interface WeighbridgeDetailComponent {
    fun inject(activity: WeighbridgeDetailActivity)
}
