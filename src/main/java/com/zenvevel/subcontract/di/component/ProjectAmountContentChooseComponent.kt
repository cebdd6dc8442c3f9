/*
 * Activity-scoped Dagger component for ProjectAmountContentChooseActivity that joins
 * ProjectAmountContentChooseModule with the bindings exposed by AppComponent.
 */
package com.zenvevel.subcontract.di.component

import com.zenvevel.subcontract.di.module.ProjectAmountContentChooseModule
import com.zenvevel.subcontract.mvp.ui.activity.ProjectAmountContentChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ProjectAmountContentChooseModule::class])
interface ProjectAmountContentChooseComponent {
    fun inject(activity: ProjectAmountContentChooseActivity)
}
