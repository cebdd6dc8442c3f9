/*
 * Activity-scoped Dagger graph that supplies FixedAssetsAddActivity from FixedAssetsAddModule and
 * AppComponent's exposed bindings.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.FixedAssetsAddModule
import com.zenvevel.device.mvp.ui.activity.FixedAssetsAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [FixedAssetsAddModule::class])
interface FixedAssetsAddComponent {
    fun inject(activity: FixedAssetsAddActivity)
}
