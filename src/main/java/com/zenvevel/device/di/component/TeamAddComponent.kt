/*
 * Dagger graph for TeamAddActivity, joining TeamAddModule with the bindings AppComponent exposes.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.TeamAddModule
import com.zenvevel.device.mvp.ui.activity.TeamAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [TeamAddModule::class])
interface TeamAddComponent {
    fun inject(activity: TeamAddActivity)
}
