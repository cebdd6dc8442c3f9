/*
 * Dagger component that builds the PurchaseListActivity graph from PurchaseListModule and
 * AppComponent.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.PurchaseListModule
import com.zenvevel.material.mvp.ui.activity.PurchaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PurchaseListModule::class])
interface PurchaseListComponent {
    fun inject(activity: PurchaseListActivity)
}
