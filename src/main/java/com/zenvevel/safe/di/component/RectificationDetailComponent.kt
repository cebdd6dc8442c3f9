/*
 * Dagger component that fills RectificationDetailActivity's @Inject fields from
 * RectificationDetailModule and from AppComponent's exposed bindings.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.RectificationDetailModule
import com.zenvevel.safe.mvp.ui.activity.RectificationDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [RectificationDetailModule::class])
interface RectificationDetailComponent {
    /**
     * The builder cannot build until it holds the module.
     */
    fun inject(activity: RectificationDetailActivity)
}
