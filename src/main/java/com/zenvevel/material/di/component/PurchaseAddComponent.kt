/*
 * Dagger component that builds the PurchaseAddActivity graph from PurchaseAddModule and
 * AppComponent.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.PurchaseAddModule
import com.zenvevel.material.mvp.ui.activity.PurchaseAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * Every scoped binding in PurchaseAddModule must use this scope, or the graph is rejected at build
 * time.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PurchaseAddModule::class])
interface PurchaseAddComponent {
    fun inject(activity: PurchaseAddActivity)
}
