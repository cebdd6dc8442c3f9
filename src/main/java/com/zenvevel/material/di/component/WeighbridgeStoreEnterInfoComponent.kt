/*
 * Dagger component that wires WeighbridgeStoreEnterInfoActivity from
 * WeighbridgeStoreEnterInfoModule and the bindings that AppComponent exposes.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.WeighbridgeStoreEnterInfoModule
import com.zenvevel.material.mvp.ui.activity.WeighbridgeStoreEnterInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [WeighbridgeStoreEnterInfoModule::class])
interface WeighbridgeStoreEnterInfoComponent {
    fun inject(activity: WeighbridgeStoreEnterInfoActivity)
}
