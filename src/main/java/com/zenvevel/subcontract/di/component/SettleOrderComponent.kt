/*
 * Dagger component for SettleOrderActivity, with activity scope, over SettleOrderModule and what
 * AppComponent provides.
 */
package com.zenvevel.subcontract.di.component

import com.zenvevel.subcontract.di.module.SettleOrderModule
import com.zenvevel.subcontract.mvp.ui.activity.SettleOrderActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SettleOrderModule::class])
interface SettleOrderComponent {
    /**
     * Injects the activity's fields from this graph.
     */
    fun inject(activity: SettleOrderActivity)
}
