/*
 * Dagger component that wires StoreEnterAddInfoActivity from StoreEnterAddInfoModule and the
 * bindings AppComponent provides.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.StoreEnterAddInfoModule
import com.zenvevel.material.mvp.ui.activity.StoreEnterAddInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * Scoped bindings in the module must carry this same scope, or Dagger fails at build time.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [StoreEnterAddInfoModule::class])
interface StoreEnterAddInfoComponent {
    fun inject(activity: StoreEnterAddInfoActivity)
}
