/*
 * Activity-scoped Dagger graph that injects DispatchRecordDetailActivity from
 * DispatchRecordDetailModule and AppComponent's exposed bindings.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DispatchRecordDetailModule
import com.zenvevel.device.mvp.ui.activity.DispatchRecordDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [DispatchRecordDetailModule::class])
interface DispatchRecordDetailComponent {
    fun inject(activity: DispatchRecordDetailActivity)
}
