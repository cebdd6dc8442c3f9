/*
 * Builds the EnterpriseBasicInfoActivity object graph in ActivityScope, combining
 * EnterpriseBasicInfoModule with the dependencies that AppComponent exposes, then injects the
 * activity.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.EnterpriseBasicInfoModule
import com.zenvevel.base.mvp.ui.activity.EnterpriseBasicInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [EnterpriseBasicInfoModule::class])
interface EnterpriseBasicInfoComponent {
    fun inject(activity: EnterpriseBasicInfoActivity)
}
