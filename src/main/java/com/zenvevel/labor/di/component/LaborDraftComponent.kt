/*
 * Dagger component under ActivityScope that injects a LaborDraftActivity, taking providers from
 * LaborDraftModule and shared bindings from AppComponent.
 */
package com.zenvevel.labor.di.component

import com.zenvevel.labor.di.module.LaborDraftModule
import com.zenvevel.labor.mvp.ui.activity.LaborDraftActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(
    modules = [LaborDraftModule::class],
    dependencies = [AppComponent::class]
)
interface LaborDraftComponent
{
    fun inject(activity: LaborDraftActivity)
}
