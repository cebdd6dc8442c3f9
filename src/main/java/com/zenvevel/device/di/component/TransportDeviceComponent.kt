/*
 * Fragment-scoped Dagger graph that injects TransportDeviceFragment from TransportDeviceModule and
 * the bindings AppComponent exposes.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.TransportDeviceModule
import com.zenvevel.device.mvp.ui.fragment.TransportDeviceFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [TransportDeviceModule::class])
interface TransportDeviceComponent {
    fun inject(fragment: TransportDeviceFragment)
}
