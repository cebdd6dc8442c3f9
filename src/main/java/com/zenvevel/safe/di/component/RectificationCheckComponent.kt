/*
 * Activity-scoped Dagger component built from RectificationCheckModule plus AppComponent's
 * bindings; inject fills the @Inject members of RectificationCheckActivity.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.RectificationCheckModule
import com.zenvevel.safe.mvp.ui.activity.RectificationCheckActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(RectificationCheckModule::class), dependencies = arrayOf(AppComponent::class))
interface RectificationCheckComponent {
    fun inject(activity: RectificationCheckActivity)
}
