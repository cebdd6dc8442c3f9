/*
 * Dagger component that injects BimFragment from BimModule and AppComponent; FragmentScope
 * bindings are created once per component instance.
 */
package com.zenvevel.bim.di.component

import com.zenvevel.bim.di.module.BimModule
import com.zenvevel.bim.mvp.ui.fragment.BimFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [BimModule::class], dependencies = [AppComponent::class])
interface BimComponent {
    fun inject(fragment: BimFragment)
}
