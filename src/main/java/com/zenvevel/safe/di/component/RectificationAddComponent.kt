/*
 * Dagger component that fills RectificationAddActivity's @Inject members from
 * RectificationAddModule and from the bindings AppComponent exposes.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.RectificationAddModule
import com.zenvevel.safe.mvp.ui.activity.RectificationAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [RectificationAddModule::class])
interface RectificationAddComponent {
    /**
     * The builder must be given the module instance.
     */
    fun inject(activity: RectificationAddActivity)
}
