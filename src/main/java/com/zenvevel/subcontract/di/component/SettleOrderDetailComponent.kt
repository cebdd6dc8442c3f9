/*
 * Builds SettleOrderDetailActivity's dependencies from SettleOrderDetailModule plus AppComponent's
 * exposed bindings, with activity scope.
 */
package com.zenvevel.subcontract.di.component

import com.zenvevel.subcontract.di.module.SettleOrderDetailModule
import com.zenvevel.subcontract.mvp.ui.activity.SettleOrderDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SettleOrderDetailModule::class])
interface SettleOrderDetailComponent {
    fun inject(activity: SettleOrderDetailActivity)
}
