/*
 * Dagger component that wires CompanyListActivity from CompanyListModule plus bindings
 * AppComponent exposes, keeping ActivityScope objects per component instance.
 */
package com.zenvevel.vendor.di.component

import com.zenvevel.vendor.di.module.CompanyListModule
import com.zenvevel.vendor.mvp.ui.activity.CompanyListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CompanyListModule::class])
interface CompanyListComponent {
    /**
     * Must run before the activity reads any injected member.
     */
    fun inject(activity: CompanyListActivity)
}
