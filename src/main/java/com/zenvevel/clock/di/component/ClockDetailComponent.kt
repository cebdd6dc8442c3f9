/*
 * Dagger component in activity scope that combines AppComponent with ClockDetailModule and injects
 * the result into ClockDetailActivity.
 */
package com.zenvevel.clock.di.component

import com.zenvevel.clock.di.module.ClockDetailModule
import com.zenvevel.clock.mvp.ui.activity.ClockDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ClockDetailModule::class])
interface ClockDetailComponent{
    fun inject(activity: ClockDetailActivity)
}
