/*
 * Dagger component that wires StoreOutAddActivity from StoreOutAddModule and the bindings
 * AppComponent provides.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.StoreOutAddModule
import com.zenvevel.material.mvp.ui.activity.StoreOutAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [StoreOutAddModule::class])
interface StoreOutAddComponent {
    fun inject(activity: StoreOutAddActivity)
}
