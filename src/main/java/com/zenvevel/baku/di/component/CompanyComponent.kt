/*
 * Dagger component that injects CompanyActivity, taking app-wide objects from AppComponent and the
 * page's view and model from CompanyModule.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.CompanyModule
import com.zenvevel.baku.mvp.ui.activity.CompanyActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * ActivityScope makes each scoped binding one instance per built component.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CompanyModule::class])
interface CompanyComponent {
    fun inject(activity: CompanyActivity)
}
