/*
 * Dagger component that wires MaterialJsListActivity from MaterialJsListModule and the bindings
 * AppComponent provides.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.MaterialJsListModule
import com.zenvevel.material.mvp.ui.activity.MaterialJsListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [MaterialJsListModule::class])
interface MaterialJsListComponent {
    fun inject(activity: MaterialJsListActivity)
}
