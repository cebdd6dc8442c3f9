/*
 * Activity-scoped Dagger graph for TransportAddActivity, built from TransportAddModule plus
 * AppComponent's exposed bindings.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.TransportAddModule
import com.zenvevel.device.mvp.ui.activity.TransportAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [TransportAddModule::class])
interface TransportAddComponent {
    fun inject(activity: TransportAddActivity)
}
