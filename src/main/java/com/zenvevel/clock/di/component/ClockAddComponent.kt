/*
 * Dagger component in activity scope that builds ClockAddModule's bindings on top of AppComponent
 * and injects them into ClockAddActivity.
 */
package com.zenvevel.clock.di.component

import com.zenvevel.clock.di.module.ClockAddModule
import com.zenvevel.clock.mvp.ui.activity.ClockAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ClockAddModule::class])
interface ClockAddComponent{
    fun inject(activity: ClockAddActivity)
}
