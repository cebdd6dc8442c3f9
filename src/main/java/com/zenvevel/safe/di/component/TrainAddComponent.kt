/*
 * Activity-scoped Dagger component joining TrainAddModule with AppComponent's bindings; inject
 * fills TrainAddActivity's @Inject members.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.TrainAddModule
import com.zenvevel.safe.mvp.ui.activity.TrainAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(TrainAddModule::class), dependencies = arrayOf(AppComponent::class))
interface TrainAddComponent {
    fun inject(activity: TrainAddActivity)
}
