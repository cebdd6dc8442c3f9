/*
 * Activity-scoped Dagger graph that supplies TransportRecordDetailActivity from
 * TransportRecordDetailModule and whatever AppComponent makes available.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.TransportRecordDetailModule
import com.zenvevel.device.mvp.ui.activity.TransportRecordDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [TransportRecordDetailModule::class])
interface TransportRecordDetailComponent {
    fun inject(activity: TransportRecordDetailActivity)
}
