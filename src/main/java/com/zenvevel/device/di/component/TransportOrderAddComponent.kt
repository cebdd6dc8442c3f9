/*
 * Activity-scoped Dagger graph for TransportOrderAddActivity, fed by TransportOrderAddModule and
 * what AppComponent exposes.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.TransportOrderAddModule
import com.zenvevel.device.mvp.ui.activity.TransportOrderAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [TransportOrderAddModule::class])
interface TransportOrderAddComponent {
    fun inject(activity: TransportOrderAddActivity)
}
