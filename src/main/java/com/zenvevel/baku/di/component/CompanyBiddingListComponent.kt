/*
 * Dagger component that injects CompanyBiddingListActivity, taking app-wide objects from
 * AppComponent and the page's view and model from CompanyBiddingListModule.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.CompanyBiddingListModule
import com.zenvevel.baku.mvp.ui.activity.CompanyBiddingListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CompanyBiddingListModule::class])
interface CompanyBiddingListComponent {
    /**
     * Fills the activity's injected fields; the module must be given to the builder.
     */
    fun inject(activity: CompanyBiddingListActivity)
}
