/*
 * Activity-scoped Dagger component built from RectificationDraftModule plus AppComponent's
 * bindings; inject fills the @Inject members of RectificationDraftActivity.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.RectificationDraftModule
import com.zenvevel.safe.mvp.ui.activity.RectificationDraftActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(RectificationDraftModule::class), dependencies = arrayOf(AppComponent::class))
interface RectificationDraftComponent {
    fun inject(activity: RectificationDraftActivity)
}
