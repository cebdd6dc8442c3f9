/*
 * Fragment-scoped Dagger component joining AppComponent with MineModule; inject must run before
 * MineFragment reads any @Inject field it fills.
 */
package com.zenvevel.huatian.di.component

import com.zenvevel.huatian.di.module.MineModule
import com.zenvevel.huatian.mvp.ui.fragment.MineFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [MineModule::class])
interface MineComponent {
    fun inject(fragment: MineFragment)
}
