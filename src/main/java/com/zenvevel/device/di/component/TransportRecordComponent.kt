/*
 * Fragment-scoped Dagger graph for TransportRecordFragment, built from TransportRecordModule and
 * the bindings AppComponent exposes.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.TransportRecordModule
import com.zenvevel.device.mvp.ui.fragment.TransportRecordFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [TransportRecordModule::class])
interface TransportRecordComponent {
    fun inject(fragment: TransportRecordFragment)
}
