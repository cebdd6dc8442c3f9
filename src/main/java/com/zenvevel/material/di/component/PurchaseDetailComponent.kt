/*
 * Dagger component that wires PurchaseDetailActivity from PurchaseDetailModule and the bindings
 * AppComponent provides.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.PurchaseDetailModule
import com.zenvevel.material.mvp.ui.activity.PurchaseDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * Scoped bindings in the module must share this scope, or Dagger reports an error at build time.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PurchaseDetailModule::class])
interface PurchaseDetailComponent {
    fun inject(activity: PurchaseDetailActivity)
}
