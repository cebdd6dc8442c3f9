/*
 * Activity-scoped Dagger component joining TrainDraftModule with AppComponent's bindings; inject
 * fills TrainDraftActivity's @Inject members.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.TrainDraftModule
import com.zenvevel.safe.mvp.ui.activity.TrainDraftActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(TrainDraftModule::class), dependencies = arrayOf(AppComponent::class))
interface TrainDraftComponent {
    fun inject(activity: TrainDraftActivity)
}
