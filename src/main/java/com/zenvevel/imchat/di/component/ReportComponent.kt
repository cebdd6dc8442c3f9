/*
 * Dagger component that combines ReportModule with AppComponent's bindings to inject
 * ReportActivity, keeping one ActivityScope instance per built component.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.ReportModule
import com.zenvevel.imchat.mvp.ui.activity.ReportActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [ReportModule::class], dependencies = [AppComponent::class])
interface ReportComponent {
    fun inject(activity: ReportActivity)
}
