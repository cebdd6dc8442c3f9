/*
 * Activity-scoped Dagger component built from InspectionListModule plus AppComponent's bindings;
 * inject fills the @Inject members of InspectionListActivity.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.InspectionListModule
import com.zenvevel.safe.mvp.ui.activity.InspectionListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(InspectionListModule::class), dependencies = arrayOf(AppComponent::class))
interface InspectionListComponent {
    fun inject(activity: InspectionListActivity)
}
