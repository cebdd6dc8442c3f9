/*
 * Fragment-scoped Dagger graph for FuelDeviceListFragment, built from FuelDeviceListModule and
 * AppComponent's exposed bindings.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.FuelDeviceListModule
import com.zenvevel.device.mvp.ui.fragment.FuelDeviceListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [FuelDeviceListModule::class])
interface FuelDeviceListComponent {
    fun inject(fragment: FuelDeviceListFragment)
}
