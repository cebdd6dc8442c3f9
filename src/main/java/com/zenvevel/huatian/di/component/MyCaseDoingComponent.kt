/*
 * Activity-scoped Dagger graph that depends on AppComponent and installs MyCaseDoingModule; its
 * generated builder needs an AppComponent instance before it can inject MyCaseDoingActivity.
 */
package com.zenvevel.huatian.di.component

import com.zenvevel.huatian.di.module.MyCaseDoingModule
import com.zenvevel.huatian.mvp.ui.activity.MyCaseDoingActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [MyCaseDoingModule::class])
interface MyCaseDoingComponent {
    fun inject(activity: MyCaseDoingActivity)
}
