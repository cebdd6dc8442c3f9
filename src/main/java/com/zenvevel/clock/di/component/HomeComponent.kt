/*
 * Dagger component in activity scope that combines AppComponent with HomeModule and injects the
 * result into HomeActivity.
 */
package com.zenvevel.clock.di.component

import com.zenvevel.clock.di.module.HomeModule
import com.zenvevel.clock.mvp.ui.activity.HomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [HomeModule::class])
interface HomeComponent{
    fun inject(activity: HomeActivity)
}
