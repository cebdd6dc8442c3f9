/*
 * Fragment-scoped Dagger graph that injects DispatchBatchFragment from DispatchBatchModule plus
 * AppComponent's exposed bindings.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DispatchBatchModule
import com.zenvevel.device.mvp.ui.fragment.DispatchBatchFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [DispatchBatchModule::class])
interface DispatchBatchComponent {
    fun inject(fragment: DispatchBatchFragment)
}
