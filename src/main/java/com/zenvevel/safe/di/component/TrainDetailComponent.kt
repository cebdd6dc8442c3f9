/*
 * Activity-scoped Dagger component joining TrainDetailModule with AppComponent's bindings; inject
 * fills TrainDetailActivity's @Inject members.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.TrainDetailModule
import com.zenvevel.safe.mvp.ui.activity.TrainDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(TrainDetailModule::class), dependencies = arrayOf(AppComponent::class))
interface TrainDetailComponent {
    fun inject(activity: TrainDetailActivity)
}
