/*
 * Dagger component that combines RecordModule with AppComponent's bindings to inject
 * RecordActivity, keeping one ActivityScope instance per built component.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.RecordModule
import com.zenvevel.imchat.mvp.ui.activity.RecordActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [RecordModule::class], dependencies = [AppComponent::class])
interface RecordComponent {
    fun inject(activity: RecordActivity)
}
