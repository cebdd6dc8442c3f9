/*
 * Activity-scoped Dagger component joining TrainListModule with AppComponent's bindings; inject
 * fills TrainListActivity's @Inject members.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.TrainListModule
import com.zenvevel.safe.mvp.ui.activity.TrainListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(TrainListModule::class), dependencies = arrayOf(AppComponent::class))
interface TrainListComponent {
    fun inject(activity: TrainListActivity)
}
