/*
 * Dagger graph for TransportJsDetailActivity, combining TransportJsDetailModule with whatever
 * AppComponent makes available.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.TransportJsDetailModule
import com.zenvevel.device.mvp.ui.activity.TransportJsDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [TransportJsDetailModule::class])
interface TransportJsDetailComponent {
    fun inject(activity: TransportJsDetailActivity)
}
