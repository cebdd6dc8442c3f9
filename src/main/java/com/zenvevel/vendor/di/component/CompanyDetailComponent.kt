/*
 * Dagger component that wires CompanyDetailActivity from CompanyDetailModule plus bindings
 * AppComponent exposes, keeping ActivityScope objects per component instance.
 */
package com.zenvevel.vendor.di.component

import com.zenvevel.vendor.di.module.CompanyDetailModule
import com.zenvevel.vendor.mvp.ui.activity.CompanyDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CompanyDetailModule::class])
interface CompanyDetailComponent {
    /**
     * Must run before the activity reads any injected member.
     */
    fun inject(activity: CompanyDetailActivity)
}
