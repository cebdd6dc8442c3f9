/*
 * Dagger graph for DetailFuelFragment, joining DetailFuelModule with bindings AppComponent makes
 * available.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DetailFuelModule
import com.zenvevel.device.mvp.ui.fragment.DetailFuelFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [DetailFuelModule::class])
interface DetailFuelComponent {
    fun inject(fragment: DetailFuelFragment)
}
