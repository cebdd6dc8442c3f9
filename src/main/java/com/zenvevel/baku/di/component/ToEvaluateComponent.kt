/*
 * Dagger component that injects ToEvaluateActivity, taking app-wide objects from AppComponent and
 * the page's view and model from ToEvaluateModule.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.ToEvaluateModule
import com.zenvevel.baku.mvp.ui.activity.ToEvaluateActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * ActivityScope makes each scoped binding one instance per built component.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ToEvaluateModule::class])
interface ToEvaluateComponent {
    fun inject(activity: ToEvaluateActivity)
}
