/*
 * Dagger component that wires WeighbridgeListActivity from WeighbridgeListModule and the bindings
 * AppComponent provides.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.WeighbridgeListModule
import com.zenvevel.material.mvp.ui.activity.WeighbridgeListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [WeighbridgeListModule::class])
interface WeighbridgeListComponent {
    fun inject(activity: WeighbridgeListActivity)
}
