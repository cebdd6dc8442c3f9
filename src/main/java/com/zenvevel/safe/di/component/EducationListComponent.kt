/*
 * Activity-scoped Dagger component built from EducationListModule plus AppComponent's bindings;
 * inject fills the @Inject members of EducationListActivity.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.EducationListModule
import com.zenvevel.safe.mvp.ui.activity.EducationListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(EducationListModule::class), dependencies = arrayOf(AppComponent::class))
interface EducationListComponent {
    fun inject(activity: EducationListActivity)
}
