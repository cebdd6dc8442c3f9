/*
 * Dagger component that wires VendorEvaDetailActivity from VendorEvaDetailModule plus bindings
 * AppComponent exposes, keeping ActivityScope objects per component instance.
 */
package com.zenvevel.vendor.di.component

import com.zenvevel.vendor.di.module.VendorEvaDetailModule
import com.zenvevel.vendor.mvp.ui.activity.VendorEvaDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [VendorEvaDetailModule::class])
interface VendorEvaDetailComponent {
    /**
     * Must run before the activity reads any injected member.
     */
    fun inject(activity: VendorEvaDetailActivity)
}
