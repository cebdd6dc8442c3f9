/*
 * Dagger component in fragment scope that combines AppComponent with ClockAnalysisModule and
 * injects the result into ClockAnalysisFragment.
 */
package com.zenvevel.clock.di.component

import com.zenvevel.clock.di.module.ClockAnalysisModule
import com.zenvevel.clock.mvp.ui.fragment.ClockAnalysisFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ClockAnalysisModule::class])
interface ClockAnalysisComponent {
    fun inject(fragment: ClockAnalysisFragment)
}
