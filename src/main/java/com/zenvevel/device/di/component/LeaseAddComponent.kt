/*
 * Dagger graph for LeaseAddActivity, built from LeaseAddModule and the bindings AppComponent
 * exposes.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.LeaseAddModule
import com.zenvevel.device.mvp.ui.activity.LeaseAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [LeaseAddModule::class])
interface LeaseAddComponent {
    fun inject(activity: LeaseAddActivity)
}
