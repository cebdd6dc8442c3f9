/*
 * Dagger component that wires StoreEnterDetailActivity from StoreEnterDetailModule and the
 * bindings AppComponent provides.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.StoreEnterDetailModule
import com.zenvevel.material.mvp.ui.activity.StoreEnterDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [StoreEnterDetailModule::class])
interface StoreEnterDetailComponent {
    fun inject(activity: StoreEnterDetailActivity)
}
