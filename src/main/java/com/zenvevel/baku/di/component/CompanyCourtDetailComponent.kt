/*
 * Dagger component that injects CompanyCourtDetailActivity, taking app-wide objects from
 * AppComponent and the page's view and model from CompanyCourtDetailModule.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.CompanyCourtDetailModule
import com.zenvevel.baku.mvp.ui.activity.CompanyCourtDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CompanyCourtDetailModule::class])
interface CompanyCourtDetailComponent {
    /**
     * Fills the activity's injected fields; the module must be given to the builder.
     */
    fun inject(activity: CompanyCourtDetailActivity)
}
