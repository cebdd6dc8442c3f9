/*
 * Activity-scoped Dagger component built from EducationDraftModule plus AppComponent's bindings;
 * inject fills the @Inject members of EducationDraftActivity.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.EducationDraftModule
import com.zenvevel.safe.mvp.ui.activity.EducationDraftActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(EducationDraftModule::class), dependencies = arrayOf(AppComponent::class))
interface EducationDraftComponent {
    fun inject(activity: EducationDraftActivity)
}
