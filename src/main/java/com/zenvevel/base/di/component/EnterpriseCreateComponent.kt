/*
 * Dagger component for EnterpriseCreateActivity, scoped to the activity. inject supplies its
 * dependencies from EnterpriseCreateModule and from the bindings that AppComponent exposes.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.EnterpriseCreateModule
import com.zenvevel.base.mvp.ui.activity.EnterpriseCreateActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [EnterpriseCreateModule::class])
interface EnterpriseCreateComponent {
    fun inject(activity: EnterpriseCreateActivity)
}
