/*
 * Activity-scoped Dagger component that relies on AppComponent plus SignModule and fills
 * SignActivity's injected fields through inject.
 */
package com.zenvevel.approval.di.component

import com.zenvevel.approval.di.module.SignModule
import com.zenvevel.approval.mvp.ui.activity.SignActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SignModule::class])
interface SignComponent {
    fun inject(activity: SignActivity)
}
