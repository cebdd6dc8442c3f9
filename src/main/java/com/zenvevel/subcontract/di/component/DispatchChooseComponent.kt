/*
 * Activity-scoped Dagger component for DispatchChooseActivity, drawing on DispatchChooseModule and
 * on what AppComponent provides.
 */
package com.zenvevel.subcontract.di.component

import com.zenvevel.subcontract.di.module.DispatchChooseModule
import com.zenvevel.subcontract.mvp.ui.activity.DispatchChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [DispatchChooseModule::class])
interface DispatchChooseComponent {
    /**
     * Injects the activity's fields; one scoped model and view per component.
     */
    fun inject(activity: DispatchChooseActivity)
}
