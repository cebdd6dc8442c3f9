/*
 * Dagger component that pairs RoomDetailModule with AppComponent's bindings and fills the injected
 * fields of RoomDetailActivity, caching ActivityScope objects per component instance.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.RoomDetailModule
import com.zenvevel.imchat.mvp.ui.activity.RoomDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [RoomDetailModule::class], dependencies = [AppComponent::class])
interface RoomDetailComponent {
    fun inject(activity: RoomDetailActivity)
}
