/*
 * Dagger component that wires MaterialJsDetailActivity from MaterialJsDetailModule and the
 * bindings that AppComponent exposes.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.MaterialJsDetailModule
import com.zenvevel.material.mvp.ui.activity.MaterialJsDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * Scoped bindings in the module must carry this same scope, or Dagger fails at build time.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [MaterialJsDetailModule::class])
interface MaterialJsDetailComponent {
    fun inject(activity: MaterialJsDetailActivity)
}
