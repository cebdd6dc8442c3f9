/*
 * Activity-scoped Dagger component that builds on the app-wide AppComponent and uses
 * ApprovalModule to supply ApprovalActivity's injected fields.
 */
package com.zenvevel.approval.di.component

import com.zenvevel.approval.di.module.ApprovalModule
import com.zenvevel.approval.mvp.ui.activity.ApprovalActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ApprovalModule::class])
interface ApprovalComponent {
    /**
     * Call once the ApprovalModule instance is built, before the activity reads its injected
     * fields.
     */
    fun inject(activity: ApprovalActivity)
}
