/*
 * Dagger component that fills GisLandScapeActivity's injected fields from GisLandScapeModule and
 * the bindings exposed by AppComponent; activity-scoped providers yield one instance per
 * component.
 */
package com.zenvevel.bim.di.component

import com.zenvevel.bim.di.module.GisLandScapeModule
import com.zenvevel.bim.mvp.ui.activity.GisLandScapeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [GisLandScapeModule::class], dependencies = [AppComponent::class])
interface GisLandScapeComponent {
    fun inject(activity: GisLandScapeActivity)
}
