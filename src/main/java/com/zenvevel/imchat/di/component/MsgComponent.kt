/*
 * Dagger component that combines MsgModule with AppComponent's bindings to inject MsgActivity,
 * keeping one ActivityScope instance per component.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.MsgModule
import com.zenvevel.imchat.mvp.ui.activity.MsgActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [MsgModule::class], dependencies = [AppComponent::class])
interface MsgComponent {
    fun inject(activity: MsgActivity)
}
