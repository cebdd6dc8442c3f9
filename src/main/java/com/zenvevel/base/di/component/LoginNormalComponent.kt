/*
 * Dagger component in ActivityScope for LoginNormalActivity. It injects members provided by
 * LoginNormalModule and by the bindings that AppComponent exposes.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.LoginNormalModule
import com.zenvevel.base.mvp.ui.activity.LoginNormalActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [LoginNormalModule::class])
interface LoginNormalComponent {
    fun inject(activity: LoginNormalActivity)
}
