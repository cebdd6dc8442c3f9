/*
 * Dagger component that injects SearchListActivity, taking app-wide objects from AppComponent and
 * the page's view and model from SearchListModule.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.SearchListModule
import com.zenvevel.baku.mvp.ui.activity.SearchListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * ActivityScope makes each scoped binding one instance per built component.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SearchListModule::class])
interface SearchListComponent {
    fun inject(activity: SearchListActivity)
}
