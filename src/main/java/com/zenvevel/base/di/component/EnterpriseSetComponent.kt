/*
 * Dagger component for EnterpriseSetActivity in ActivityScope. It combines EnterpriseSetModule
 * bindings with those that AppComponent exposes, then fills the activity.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.EnterpriseSetModule
import com.zenvevel.base.mvp.ui.activity.EnterpriseSetActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [EnterpriseSetModule::class])
interface EnterpriseSetComponent {
    fun inject(activity: EnterpriseSetActivity)
}
