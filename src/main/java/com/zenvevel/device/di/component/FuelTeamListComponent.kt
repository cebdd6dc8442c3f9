/*
 * Fragment-scoped Dagger graph for FuelTeamListFragment, combining FuelTeamListModule with
 * bindings AppComponent makes available.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.FuelTeamListModule
import com.zenvevel.device.mvp.ui.fragment.FuelTeamListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [FuelTeamListModule::class])
interface FuelTeamListComponent {
    fun inject(fragment: FuelTeamListFragment)
}
