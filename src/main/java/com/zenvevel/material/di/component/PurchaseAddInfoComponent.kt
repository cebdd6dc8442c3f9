/*
 * Dagger component that wires PurchaseAddInfoActivity from PurchaseAddInfoModule and the bindings
 * AppComponent provides.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.PurchaseAddInfoModule
import com.zenvevel.material.mvp.ui.activity.PurchaseAddInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PurchaseAddInfoModule::class])
interface PurchaseAddInfoComponent {
    fun inject(activity: PurchaseAddInfoActivity)
}
