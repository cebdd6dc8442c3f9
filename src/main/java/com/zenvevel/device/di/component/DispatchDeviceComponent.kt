/*
 * Dagger graph for DispatchDeviceFragment, joining DispatchDeviceModule with the bindings
 * AppComponent makes available.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DispatchDeviceModule
import com.zenvevel.device.mvp.ui.fragment.DispatchDeviceFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [DispatchDeviceModule::class])
interface DispatchDeviceComponent {
    fun inject(fragment: DispatchDeviceFragment)
}
