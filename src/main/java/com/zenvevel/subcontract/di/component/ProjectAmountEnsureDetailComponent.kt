/*
 * Dagger component for ProjectAmountEnsureDetailActivity that draws on
 * ProjectAmountEnsureDetailModule and on AppComponent's exposed bindings, with activity scope.
 */
package com.zenvevel.subcontract.di.component

import com.zenvevel.subcontract.di.module.ProjectAmountEnsureDetailModule
import com.zenvevel.subcontract.mvp.ui.activity.ProjectAmountEnsureDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ProjectAmountEnsureDetailModule::class])
interface ProjectAmountEnsureDetailComponent {
    fun inject(activity: ProjectAmountEnsureDetailActivity)
}
