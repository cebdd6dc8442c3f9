/*
 * Dagger component in fragment scope that combines AppComponent with ClockListModule and injects
 * the result into ClockListFragment.
 */
package com.zenvevel.clock.di.component

import com.zenvevel.clock.di.module.ClockListModule
import com.zenvevel.clock.mvp.ui.fragment.ClockListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ClockListModule::class])
interface ClockListComponent{

    fun inject(fragment: ClockListFragment)
}
