/*
 * Dagger graph for Transport2ReceiveActivity, fed by Transport2ReceiveModule and whatever
 * AppComponent makes available.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.Transport2ReceiveModule
import com.zenvevel.device.mvp.ui.activity.Transport2ReceiveActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [Transport2ReceiveModule::class])
interface Transport2ReceiveComponent {
    fun inject(activity: Transport2ReceiveActivity)
}
