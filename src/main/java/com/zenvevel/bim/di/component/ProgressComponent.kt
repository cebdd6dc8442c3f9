/*
 * Dagger component injecting ProgressActivity from ProgressModule and AppComponent; ActivityScope
 * makes scoped bindings single per component instance.
 */
package com.zenvevel.bim.di.component

import com.zenvevel.bim.di.module.ProgressModule
import com.zenvevel.bim.mvp.ui.activity.ProgressActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ProgressModule::class], dependencies = [AppComponent::class])
interface ProgressComponent {
    fun inject(activity: ProgressActivity)
}
