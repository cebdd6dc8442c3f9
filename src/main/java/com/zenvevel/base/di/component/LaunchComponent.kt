/*
 * Activity-scoped Dagger component that injects LaunchActivity. It uses LaunchModule together with
 * the dependencies that AppComponent exposes.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.LaunchModule
import com.zenvevel.base.mvp.ui.activity.LaunchActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [LaunchModule::class])
interface LaunchComponent {
    fun inject(activity: LaunchActivity)
}
