/*
 * Dagger component for SubContractListActivity, drawing on SubContractListModule and
 * AppComponent's exposed bindings, with activity scope.
 */
package com.zenvevel.subcontract.di.component

import com.zenvevel.subcontract.di.module.SubContractListModule
import com.zenvevel.subcontract.mvp.ui.activity.SubContractListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SubContractListModule::class])
interface SubContractListComponent {
    /**
     * Injects the activity's fields; call it before they are used.
     */
    fun inject(activity: SubContractListActivity)
}
