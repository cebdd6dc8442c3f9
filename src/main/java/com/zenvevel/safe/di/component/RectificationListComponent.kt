/*
 * Activity-scoped Dagger component built from RectificationListModule plus AppComponent's
 * bindings; inject fills the @Inject members of RectificationListActivity.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.RectificationListModule
import com.zenvevel.safe.mvp.ui.activity.RectificationListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(RectificationListModule::class), dependencies = arrayOf(AppComponent::class))
interface RectificationListComponent {
    fun inject(activity: RectificationListActivity)
}
