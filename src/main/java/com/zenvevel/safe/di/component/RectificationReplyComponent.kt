/*
 * Activity-scoped Dagger component built from RectificationReplyModule plus AppComponent's
 * bindings; inject fills the @Inject members of RectificationReplyActivity.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.RectificationReplyModule
import com.zenvevel.safe.mvp.ui.activity.RectificationReplyActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(RectificationReplyModule::class), dependencies = arrayOf(AppComponent::class))
interface RectificationReplyComponent {
    fun inject(activity: RectificationReplyActivity)
}
