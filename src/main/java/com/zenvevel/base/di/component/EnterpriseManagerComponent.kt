/*
 * Injects EnterpriseManagerActivity through an ActivityScope Dagger component. The component
 * merges EnterpriseManagerModule's bindings with those inherited from the AppComponent dependency.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.EnterpriseManagerModule
import com.zenvevel.base.mvp.ui.activity.EnterpriseManagerActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [EnterpriseManagerModule::class])
interface EnterpriseManagerComponent {
    fun inject(activity: EnterpriseManagerActivity)
}
