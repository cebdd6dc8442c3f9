/*
 * Dagger component that wires StoreSaveDetailActivity from StoreSaveDetailModule and the bindings
 * AppComponent provides.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.StoreSaveDetailModule
import com.zenvevel.material.mvp.ui.activity.StoreSaveDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * Scoped bindings in the module must carry this same scope, or Dagger fails at build time.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [StoreSaveDetailModule::class])
interface StoreSaveDetailComponent {
    fun inject(activity: StoreSaveDetailActivity)
}
