/*
 * Dagger component in ActivityScope for EnterpriseProjectBasicActivity. Calling inject fills the
 * activity's members from EnterpriseProjectBasicModule and from the bindings that AppComponent
 * exposes.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.EnterpriseProjectBasicModule
import com.zenvevel.base.mvp.ui.activity.EnterpriseProjectBasicActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [EnterpriseProjectBasicModule::class])
interface EnterpriseProjectBasicComponent {
    fun inject(activity: EnterpriseProjectBasicActivity)
}
