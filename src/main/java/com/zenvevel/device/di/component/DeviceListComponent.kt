/*
 * Fragment-scoped Dagger graph for DeviceListFragment, built from DeviceListModule and
 * AppComponent's exposed bindings.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceListModule
import com.zenvevel.device.mvp.ui.fragment.DeviceListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [DeviceListModule::class])
interface DeviceListComponent {
    fun inject(fragment: DeviceListFragment)
}
