/*
 * Activity-scoped Dagger component for EnterpriseOrganActivity. It resolves dependencies from
 * EnterpriseOrganModule and the AppComponent it depends on.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.EnterpriseOrganModule
import com.zenvevel.base.mvp.ui.activity.EnterpriseOrganActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [EnterpriseOrganModule::class])
interface EnterpriseOrganComponent {
    fun inject(activity: EnterpriseOrganActivity)
}
