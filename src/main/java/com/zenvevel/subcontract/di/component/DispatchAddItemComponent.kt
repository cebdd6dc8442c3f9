/*
 * Dagger component for DispatchAddItemActivity, built from DispatchAddItemModule plus the bindings
 * AppComponent exposes, with activity scope.
 */
package com.zenvevel.subcontract.di.component

import com.zenvevel.subcontract.di.module.DispatchAddItemModule
import com.zenvevel.subcontract.mvp.ui.activity.DispatchAddItemActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [DispatchAddItemModule::class])
interface DispatchAddItemComponent {
    fun inject(activity: DispatchAddItemActivity)
}
