/*
 * Fills LoginFastActivity's injectable members through an ActivityScope component. Bindings come
 * from LoginFastModule and from the AppComponent dependency.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.LoginFastModule
import com.zenvevel.base.mvp.ui.activity.LoginFastActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [LoginFastModule::class])
interface LoginFastComponent {
    fun inject(activity: LoginFastActivity)
}
