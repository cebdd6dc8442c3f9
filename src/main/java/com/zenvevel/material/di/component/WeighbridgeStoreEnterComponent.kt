/*
 * Dagger component that wires WeighbridgeStoreEnterActivity from WeighbridgeStoreEnterModule and
 * the bindings AppComponent exposes.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.WeighbridgeStoreEnterModule
import com.zenvevel.material.mvp.ui.activity.WeighbridgeStoreEnterActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * Scoped bindings in the module must carry this same scope, or Dagger rejects the graph at build
 * time.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [WeighbridgeStoreEnterModule::class])
interface WeighbridgeStoreEnterComponent {
    fun inject(activity: WeighbridgeStoreEnterActivity)
}
