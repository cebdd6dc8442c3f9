/*
 * Dagger graph for ExitActivity, built from ExitModule plus the bindings AppComponent exposes.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.ExitModule
import com.zenvevel.device.mvp.ui.activity.ExitActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ExitModule::class])
interface ExitComponent {
    fun inject(activity: ExitActivity)
}
