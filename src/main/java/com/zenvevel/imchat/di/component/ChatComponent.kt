/*
 * Activity-scoped Dagger graph built from ChatModule plus the bindings AppComponent exposes;
 * inject fills ChatActivity's @Inject members.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.ChatModule
import com.zenvevel.imchat.mvp.ui.activity.ChatActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ChatModule::class])
interface ChatComponent {
    fun inject(activity: ChatActivity)
}
