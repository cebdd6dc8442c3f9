/*
 * Activity-scoped Dagger component that combines AppComponent's bindings with MyCaseModule to fill
 * MyCaseActivity's injected fields through inject.
 */
package com.zenvevel.approval.di.component

import com.zenvevel.approval.di.module.MyCaseModule
import com.zenvevel.approval.mvp.ui.activity.MyCaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [MyCaseModule::class])
interface MyCaseComponent {
    fun inject(activity: MyCaseActivity)
}
