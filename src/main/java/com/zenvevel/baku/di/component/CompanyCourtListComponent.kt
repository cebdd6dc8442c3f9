/*
 * Dagger component that injects CompanyCourtListActivity, taking app-wide objects from
 * AppComponent and the page's view and model from CompanyCourtListModule.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.CompanyCourtListModule
import com.zenvevel.baku.mvp.ui.activity.CompanyCourtListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CompanyCourtListModule::class])
interface CompanyCourtListComponent {
    /**
     * Fills the activity's injected fields; the module must be given to the builder.
     */
    fun inject(activity: CompanyCourtListActivity)
}
