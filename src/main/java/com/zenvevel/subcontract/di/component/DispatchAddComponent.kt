/*
 * Dagger component for DispatchAddActivity: it joins DispatchAddModule with whatever AppComponent
 * exposes, and caches scoped bindings per component.
 */
package com.zenvevel.subcontract.di.component

import com.zenvevel.subcontract.di.module.DispatchAddModule
import com.zenvevel.subcontract.mvp.ui.activity.DispatchAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [DispatchAddModule::class])
interface DispatchAddComponent {
    fun inject(activity: DispatchAddActivity)
}
