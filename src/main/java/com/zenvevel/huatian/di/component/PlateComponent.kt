/*
 * Dagger component for PlateFragment: PlateModule's bindings plus those AppComponent exposes, with
 * FragmentScope bindings kept once per component instance.
 */
package com.zenvevel.huatian.di.component

import com.zenvevel.huatian.di.module.PlateModule
import com.zenvevel.huatian.mvp.ui.fragment.PlateFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [PlateModule::class])
interface PlateComponent {
    fun inject(fragment: PlateFragment)
}
