/*
 * Dagger component injecting SceneActivity from SceneModule and AppComponent, so a SceneModule
 * built with the view must be supplied when the component is created.
 */
package com.zenvevel.bim.di.component

import com.zenvevel.bim.di.module.SceneModule
import com.zenvevel.bim.mvp.ui.activity.SceneActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SceneModule::class], dependencies = [AppComponent::class])
interface SceneComponent {
    fun inject(activity: SceneActivity)

}
