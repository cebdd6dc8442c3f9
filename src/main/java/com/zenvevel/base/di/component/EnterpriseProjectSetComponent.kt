/*
 * Activity-scoped Dagger component for EnterpriseProjectSetActivity. Its inject method fills the
 * activity's members using EnterpriseProjectSetModule and the bindings AppComponent exposes.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.EnterpriseProjectSetModule
import com.zenvevel.base.mvp.ui.activity.EnterpriseProjectSetActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [EnterpriseProjectSetModule::class])
interface EnterpriseProjectSetComponent {
    fun inject(activity: EnterpriseProjectSetActivity)
}
