/*
 * Dagger graph that injects TransportReceiveActivity from TransportReceiveModule plus
 * AppComponent's exposed bindings.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.TransportReceiveModule
import com.zenvevel.device.mvp.ui.activity.TransportReceiveActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [TransportReceiveModule::class])
interface TransportReceiveComponent {
    fun inject(activity: TransportReceiveActivity)
}
