/*
 * Builds the object graph for FundsShareAddActivity from FundsShareAddModule plus whatever
 * AppComponent exposes.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.FundsShareAddModule
import com.zenvevel.oa.mvp.ui.activity.FundsShareAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [FundsShareAddModule::class])
interface FundsShareAddComponent {
    fun inject(activity: FundsShareAddActivity)
}
