/*
 * Dagger graph for TransportListActivity, joining TransportListModule with the bindings
 * AppComponent exposes.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.TransportListModule
import com.zenvevel.device.mvp.ui.activity.TransportListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [TransportListModule::class])
interface TransportListComponent {
    fun inject(activity: TransportListActivity)
}
