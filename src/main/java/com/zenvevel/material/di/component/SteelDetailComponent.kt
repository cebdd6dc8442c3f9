/*
 * Dagger component that wires SteelDetailActivity from SteelDetailModule and the bindings
 * AppComponent provides.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.SteelDetailModule
import com.zenvevel.material.mvp.ui.activity.SteelDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SteelDetailModule::class])
interface SteelDetailComponent {
    fun inject(activity: SteelDetailActivity)
}
