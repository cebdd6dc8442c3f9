/*
 * Dagger component that injects ProgramActivity, taking app-wide objects from AppComponent and the
 * page's view and model from ProgramModule.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.ProgramModule
import com.zenvevel.baku.mvp.ui.activity.ProgramActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * ActivityScope makes each scoped binding one instance per built component.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ProgramModule::class])
interface ProgramComponent {
    fun inject(activity: ProgramActivity)
}
