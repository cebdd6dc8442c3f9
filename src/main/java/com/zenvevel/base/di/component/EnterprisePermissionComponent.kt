/*
 * Supplies EnterprisePermissionActivity's injectable members through inject. Bindings come from
 * EnterprisePermissionModule plus those exposed by AppComponent, shared for the activity's scope.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.EnterprisePermissionModule
import com.zenvevel.base.mvp.ui.activity.EnterprisePermissionActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [EnterprisePermissionModule::class])
interface EnterprisePermissionComponent {
    fun inject(activity: EnterprisePermissionActivity)
}
