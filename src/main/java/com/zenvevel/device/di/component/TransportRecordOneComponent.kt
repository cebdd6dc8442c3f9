/*
 * Dagger graph for TransportRecordOneActivity, combining TransportRecordOneModule with
 * AppComponent's exposed bindings.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.TransportRecordOneModule
import com.zenvevel.device.mvp.ui.activity.TransportRecordOneActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [TransportRecordOneModule::class])
interface TransportRecordOneComponent {
    fun inject(activity: TransportRecordOneActivity)
}
