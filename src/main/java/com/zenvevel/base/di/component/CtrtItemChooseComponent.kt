/*
 * Dagger component in ActivityScope that injects CtrtItemChooseActivity. App-wide bindings come
 * from AppComponent, and screen bindings come from CtrtItemChooseModule.
 */
package com.zenvevel.base.di.component

import com.zenvevel.base.di.module.CtrtItemChooseModule
import com.zenvevel.base.mvp.ui.activity.CtrtItemChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CtrtItemChooseModule::class])
interface CtrtItemChooseComponent {
    fun inject(activity: CtrtItemChooseActivity)
}
