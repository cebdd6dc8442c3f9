/*
 * Dagger component for ProjectAmountEnsureAddActivity, built from ProjectAmountEnsureAddModule and
 * AppComponent's exposed bindings, with activity scope.
 */
package com.zenvevel.subcontract.di.component

import com.zenvevel.subcontract.di.module.ProjectAmountEnsureAddModule
import com.zenvevel.subcontract.mvp.ui.activity.ProjectAmountEnsureAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ProjectAmountEnsureAddModule::class])
interface ProjectAmountEnsureAddComponent {
    /**
     * Injects the activity's fields from this component's graph.
     */
    fun inject(activity: ProjectAmountEnsureAddActivity)
}
