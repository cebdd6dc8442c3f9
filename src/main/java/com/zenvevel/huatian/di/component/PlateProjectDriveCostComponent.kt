/*
 * FragmentScope Dagger component for PlateProjectDriveCostFragment; calling inject populates its
 * @Inject members using PlateProjectDriveCostModule together with what AppComponent exports.
 */
package com.zenvevel.huatian.di.component

import com.zenvevel.huatian.di.module.PlateProjectDriveCostModule
import com.zenvevel.huatian.mvp.ui.fragment.PlateProjectDriveCostFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [PlateProjectDriveCostModule::class])
interface PlateProjectDriveCostComponent {
    fun inject(fragment: PlateProjectDriveCostFragment)
}
