/*
 * Dagger component under ActivityScope that combines LaborDetailModule with AppComponent's
 * bindings to inject a LaborDetailActivity.
 */
package com.zenvevel.labor.di.component

import com.zenvevel.labor.di.module.LaborDetailModule
import com.zenvevel.labor.mvp.ui.activity.LaborDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(
    modules = [LaborDetailModule::class],
    dependencies = [AppComponent::class]
)
interface LaborDetailComponent
{
    fun inject(activity: LaborDetailActivity)
}
