/*
 * Activity-scoped Dagger component built from MonitorSnapListModule plus AppComponent's bindings;
 * inject fills the @Inject members of MonitorSnapListActivity.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.MonitorSnapListModule
import com.zenvevel.safe.mvp.ui.activity.MonitorSnapListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(MonitorSnapListModule::class), dependencies = arrayOf(AppComponent::class))
interface MonitorSnapListComponent {
    fun inject(activity: MonitorSnapListActivity)
}
