/*
 * Activity-scoped Dagger component built from InspectionAddModule plus AppComponent's bindings;
 * inject fills the @Inject members of InspectionAddActivity.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.InspectionAddModule
import com.zenvevel.safe.mvp.ui.activity.InspectionAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(InspectionAddModule::class), dependencies = arrayOf(AppComponent::class))
interface InspectionAddComponent {
    fun inject(activity: InspectionAddActivity)
}
