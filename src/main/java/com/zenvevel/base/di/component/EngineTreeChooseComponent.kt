/*
 * Activity-scoped Dagger component that fills EngineTreeChooseActivity's injectable members. It
 * draws on AppComponent's exposed bindings and on EngineTreeChooseModule.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.EngineTreeChooseModule
import com.zenvevel.base.mvp.ui.activity.EngineTreeChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [EngineTreeChooseModule::class])
interface EngineTreeChooseComponent {
    fun inject(activity: EngineTreeChooseActivity)
}
