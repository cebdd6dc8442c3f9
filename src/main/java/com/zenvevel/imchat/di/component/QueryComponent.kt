/*
 * Dagger component that combines QueryModule with AppComponent's bindings to inject QueryActivity,
 * keeping one ActivityScope instance per component.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.QueryModule
import com.zenvevel.imchat.mvp.ui.activity.QueryActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [QueryModule::class], dependencies = [AppComponent::class])
interface QueryComponent {
    fun inject(activity: QueryActivity)
}
