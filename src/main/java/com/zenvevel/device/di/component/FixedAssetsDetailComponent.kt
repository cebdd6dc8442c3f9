/*
 * Activity-scoped Dagger graph that injects FixedAssetsDetailActivity from FixedAssetsDetailModule
 * and AppComponent's exposed bindings.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.FixedAssetsDetailModule
import com.zenvevel.device.mvp.ui.activity.FixedAssetsDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [FixedAssetsDetailModule::class])
interface FixedAssetsDetailComponent {
    fun inject(activity: FixedAssetsDetailActivity)
}
