/*
 * Fragment-scoped Dagger component that injects SubsideChartFragment using SubsideChartModule and
 * the bindings AppComponent exposes.
 */
package com.zenvevel.monitor.di.component

import com.zenvevel.monitor.di.module.SubsideChartModule
import com.zenvevel.monitor.mvp.ui.fragment.SubsideChartFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [SubsideChartModule::class], dependencies = [AppComponent::class])
interface SubsideChartComponent {
    fun inject(fragment: SubsideChartFragment)
}
