/*
 * Dagger component under ActivityScope that injects HomeActivity using HomeModule and the bindings
 * exposed by AppComponent.
 */
package com.zenvevel.labor.di.component

import com.zenvevel.labor.di.module.HomeModule
import com.zenvevel.labor.mvp.ui.activity.HomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(
    modules = [HomeModule::class],
    dependencies = [AppComponent::class]
)
interface HomeComponent
{
    fun inject(activity: HomeActivity)
}
