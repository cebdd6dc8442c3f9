/*
 * Dagger component that wires StoreEnterAddActivity from StoreEnterAddModule and the bindings
 * AppComponent provides.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.StoreEnterAddModule
import com.zenvevel.material.mvp.ui.activity.StoreEnterAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [StoreEnterAddModule::class])
interface StoreEnterAddComponent {
    fun inject(activity: StoreEnterAddActivity)
}
