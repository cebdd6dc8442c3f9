/*
 * Dagger component that injects CompanyDetailActivity, taking app-wide objects from AppComponent
 * and the page's view and model from CompanyDetailModule.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.CompanyDetailModule
import com.zenvevel.baku.mvp.ui.activity.CompanyDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CompanyDetailModule::class])
interface CompanyDetailComponent {
    /**
     * Fills the activity's injected fields; the module must be given to the builder.
     */
    fun inject(activity: CompanyDetailActivity)
}
