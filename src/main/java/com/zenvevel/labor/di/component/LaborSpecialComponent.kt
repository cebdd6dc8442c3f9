/*
 * Dagger component under ActivityScope that supplies a LaborSpecialActivity with objects built by
 * LaborSpecialModule and the AppComponent it depends on.
 */
package com.zenvevel.labor.di.component

import com.zenvevel.labor.di.module.LaborSpecialModule
import com.zenvevel.labor.mvp.ui.activity.LaborSpecialActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(
    modules = [LaborSpecialModule::class],
    dependencies = [AppComponent::class]
)
interface LaborSpecialComponent
{
    fun inject(activity: LaborSpecialActivity)
}
