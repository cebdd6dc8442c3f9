/*
 * Activity-scoped Dagger component that uses AppComponent's bindings plus MsgModule to fill
 * MsgActivity's injected fields through inject.
 */
package com.zenvevel.approval.di.component

import com.zenvevel.approval.di.module.MsgModule
import com.zenvevel.approval.mvp.ui.activity.MsgActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [MsgModule::class])
interface MsgComponent {
    fun inject(activity: MsgActivity)
}
