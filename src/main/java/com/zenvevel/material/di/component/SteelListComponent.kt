/*
 * Dagger component that builds the SteelListActivity graph from SteelListModule and AppComponent.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.SteelListModule
import com.zenvevel.material.mvp.ui.activity.SteelListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * Scoped bindings in the module must carry this same scope, or Dagger rejects the graph.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SteelListModule::class])
interface SteelListComponent {
    fun inject(activity: SteelListActivity)
}
