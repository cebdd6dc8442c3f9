/*
 * Activity-scoped Dagger graph that supplies TransportJsListActivity from TransportJsListModule
 * and AppComponent's exposed bindings.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.TransportJsListModule
import com.zenvevel.device.mvp.ui.activity.TransportJsListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [TransportJsListModule::class])
interface TransportJsListComponent {
    fun inject(activity: TransportJsListActivity)
}
