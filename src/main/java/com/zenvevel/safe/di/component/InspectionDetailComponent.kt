/*
 * Activity-scoped Dagger component built from InspectionDetailModule plus AppComponent's bindings;
 * inject fills the @Inject members of InspectionDetailActivity.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.InspectionDetailModule
import com.zenvevel.safe.mvp.ui.activity.InspectionDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(InspectionDetailModule::class), dependencies = arrayOf(AppComponent::class))
interface InspectionDetailComponent {
    fun inject(activity: InspectionDetailActivity)
}
