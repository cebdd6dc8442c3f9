/*
 * Dagger component that pairs ContactDetailModule with AppComponent's bindings and fills the
 * injected fields of ContactDetailActivity, caching ActivityScope objects per component instance.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.ContactDetailModule
import com.zenvevel.imchat.mvp.ui.activity.ContactDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [ContactDetailModule::class], dependencies = [AppComponent::class])
interface ContactDetailComponent {
    fun inject(activity: ContactDetailActivity)
}
