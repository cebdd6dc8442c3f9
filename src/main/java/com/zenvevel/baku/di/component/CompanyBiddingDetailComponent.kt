/*
 * Dagger component that injects CompanyBiddingDetailActivity, taking app-wide objects from
 * AppComponent and the page's view and model from CompanyBiddingDetailModule.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.CompanyBiddingDetailModule
import com.zenvevel.baku.mvp.ui.activity.CompanyBiddingDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CompanyBiddingDetailModule::class])
interface CompanyBiddingDetailComponent {
    /**
     * Fills the activity's injected fields; the module must be given to the builder.
     */
    fun inject(activity: CompanyBiddingDetailActivity)
}
