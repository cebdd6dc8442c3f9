/*
 * Activity-scoped Dagger component built from InspectionDraftModule plus AppComponent's bindings;
 * inject fills the @Inject members of InspectionDraftActivity.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.InspectionDraftModule
import com.zenvevel.safe.mvp.ui.activity.InspectionDraftActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(InspectionDraftModule::class), dependencies = arrayOf(AppComponent::class))
interface InspectionDraftComponent {
    fun inject(activity: InspectionDraftActivity)
}
