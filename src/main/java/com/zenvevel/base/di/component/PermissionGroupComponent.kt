/*
 * Activity-scoped Dagger component for PermissionGroupActivity. Its inject method resolves members
 * from PermissionGroupModule and from the bindings exposed by AppComponent.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.PermissionGroupModule
import com.zenvevel.base.mvp.ui.activity.PermissionGroupActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PermissionGroupModule::class])
interface PermissionGroupComponent {
    fun inject(activity: PermissionGroupActivity)
}
