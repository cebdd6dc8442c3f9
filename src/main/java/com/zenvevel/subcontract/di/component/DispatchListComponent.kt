/*
 * Fragment-scoped Dagger component for DispatchListFragment that combines DispatchListModule with
 * the bindings AppComponent exposes.
 */
package com.zenvevel.subcontract.di.component

import com.zenvevel.subcontract.di.module.DispatchListModule
import com.zenvevel.subcontract.mvp.ui.fragment.DispatchListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [DispatchListModule::class])
interface DispatchListComponent {
    fun inject(fragment: DispatchListFragment)
}
