/*
 * Dagger component under ActivityScope that fills a LaborChooseActivity with dependencies from
 * LaborChooseModule and from the parent AppComponent.
 */
package com.zenvevel.labor.di.component

import com.zenvevel.labor.di.module.LaborChooseModule
import com.zenvevel.labor.mvp.ui.activity.LaborChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(
    modules = [LaborChooseModule::class],
    dependencies = [AppComponent::class]
)
interface LaborChooseComponent
{
    fun inject(activity: LaborChooseActivity)
}
