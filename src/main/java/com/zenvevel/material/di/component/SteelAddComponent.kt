/*
 * Dagger component that builds the SteelAddActivity graph from SteelAddModule and AppComponent.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.SteelAddModule
import com.zenvevel.material.mvp.ui.activity.SteelAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * Scoped bindings in SteelAddModule must share this scope, or Dagger fails at build time.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SteelAddModule::class])
interface SteelAddComponent {
    fun inject(activity: SteelAddActivity)
}
