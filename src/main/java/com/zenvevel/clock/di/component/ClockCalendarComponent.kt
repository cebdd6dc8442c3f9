/*
 * Dagger component in fragment scope that combines AppComponent with ClockCalendarModule and
 * injects the result into ClockCalendarFragment.
 */
package com.zenvevel.clock.di.component

import com.zenvevel.clock.di.module.ClockCalendarModule
import com.zenvevel.clock.mvp.ui.fragment.ClockCalendarFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ClockCalendarModule::class])
interface ClockCalendarComponent {
    fun inject(fragment: ClockCalendarFragment)
}
