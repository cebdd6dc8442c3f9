/*
 * Dagger graph for FundsShareDetailActivity, mixing FundsShareDetailModule bindings with those
 * AppComponent exposes.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.FundsShareDetailModule
import com.zenvevel.oa.mvp.ui.activity.FundsShareDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [FundsShareDetailModule::class])
interface FundsShareDetailComponent {
    fun inject(activity: FundsShareDetailActivity)
}
