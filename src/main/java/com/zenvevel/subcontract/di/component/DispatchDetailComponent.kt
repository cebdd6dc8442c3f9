/*
 * Builds DispatchDetailActivity's dependencies from DispatchDetailModule and from AppComponent's
 * exposed bindings, with activity scope.
 */
package com.zenvevel.subcontract.di.component

import com.zenvevel.subcontract.di.module.DispatchDetailModule
import com.zenvevel.subcontract.mvp.ui.activity.DispatchDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [DispatchDetailModule::class])
interface DispatchDetailComponent {
    fun inject(activity: DispatchDetailActivity)
}
