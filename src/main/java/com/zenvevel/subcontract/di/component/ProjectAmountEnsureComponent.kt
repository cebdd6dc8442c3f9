/*
 * Activity-scoped Dagger component for ProjectAmountEnsureActivity over ProjectAmountEnsureModule
 * and whatever AppComponent exposes.
 */
package com.zenvevel.subcontract.di.component

import com.zenvevel.subcontract.di.module.ProjectAmountEnsureModule
import com.zenvevel.subcontract.mvp.ui.activity.ProjectAmountEnsureActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ProjectAmountEnsureModule::class])
interface ProjectAmountEnsureComponent {
    fun inject(activity: ProjectAmountEnsureActivity)
}
