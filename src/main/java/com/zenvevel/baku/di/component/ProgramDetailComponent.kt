/*
 * Dagger component that injects ProgramDetailActivity, taking app-wide objects from AppComponent
 * and the page's view and model from ProgramDetailModule.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.ProgramDetailModule
import com.zenvevel.baku.mvp.ui.activity.ProgramDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ProgramDetailModule::class])
interface ProgramDetailComponent {
    /**
     * Fills the activity's injected fields; the module must be given to the builder.
     */
    fun inject(activity: ProgramDetailActivity)
}
