/*
 * Activity-scoped Dagger component joining MonitorListModule with AppComponent's bindings; inject
 * fills MonitorListActivity's @Inject members.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.MonitorListModule
import com.zenvevel.safe.mvp.ui.activity.MonitorListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(MonitorListModule::class), dependencies = arrayOf(AppComponent::class))
interface MonitorListComponent {
    fun inject(activity: MonitorListActivity)
}
