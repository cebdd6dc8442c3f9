/*
 * Activity-scoped Dagger component for SettleOrderAddActivity that combines SettleOrderAddModule
 * with the bindings AppComponent exposes.
 */
package com.zenvevel.subcontract.di.component

import com.zenvevel.subcontract.di.module.SettleOrderAddModule
import com.zenvevel.subcontract.mvp.ui.activity.SettleOrderAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SettleOrderAddModule::class])
interface SettleOrderAddComponent {
    fun inject(activity: SettleOrderAddActivity)
}
