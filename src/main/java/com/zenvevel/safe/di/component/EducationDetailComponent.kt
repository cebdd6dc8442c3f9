/*
 * Activity-scoped Dagger component built from EducationDetailModule plus AppComponent's bindings;
 * inject fills the @Inject members of EducationDetailActivity.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.EducationDetailModule
import com.zenvevel.safe.mvp.ui.activity.EducationDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(EducationDetailModule::class), dependencies = arrayOf(AppComponent::class))
interface EducationDetailComponent {
    fun inject(activity: EducationDetailActivity)
}
