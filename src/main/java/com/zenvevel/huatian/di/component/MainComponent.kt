/*
 * Activity-scoped Dagger component that builds on the shared AppComponent plus MainModule's
 * bindings and fills MainActivity's injected members through inject.
 */
package com.zenvevel.huatian.di.component

import com.zenvevel.huatian.di.module.MainModule
import com.zenvevel.huatian.mvp.ui.activity.MainActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [MainModule::class])
interface MainComponent {
    fun inject(activity: MainActivity)
}
