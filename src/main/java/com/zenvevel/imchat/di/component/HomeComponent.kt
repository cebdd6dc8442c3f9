/*
 * Dagger component that combines HomeModule with AppComponent's bindings to inject HomeActivity,
 * keeping one ActivityScope instance per component.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.HomeModule
import com.zenvevel.imchat.mvp.ui.activity.HomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [HomeModule::class], dependencies = [AppComponent::class])
interface HomeComponent {
    fun inject(activity: HomeActivity)
}
