/*
 * Builds the dependency graph for PlateProjectDriveSafeFragment from PlateProjectDriveSafeModule
 * and AppComponent; inject must be called before the fragment uses any injected field.
 */
package com.zenvevel.huatian.di.component

import com.zenvevel.huatian.di.module.PlateProjectDriveSafeModule
import com.zenvevel.huatian.mvp.ui.fragment.PlateProjectDriveSafeFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [PlateProjectDriveSafeModule::class])
interface PlateProjectDriveSafeComponent {
    fun inject(fragment: PlateProjectDriveSafeFragment)
}
