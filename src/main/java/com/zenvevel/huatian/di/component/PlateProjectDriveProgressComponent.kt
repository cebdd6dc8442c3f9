/*
 * Dagger component that injects PlateProjectDriveProgressFragment, drawing on
 * PlateProjectDriveProgressModule and the AppComponent dependency; FragmentScope bindings are
 * shared within one component instance.
 */
package com.zenvevel.huatian.di.component

import com.zenvevel.huatian.di.module.PlateProjectDriveProgressModule
import com.zenvevel.huatian.mvp.ui.fragment.PlateProjectDriveProgressFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [PlateProjectDriveProgressModule::class])
interface PlateProjectDriveProgressComponent {
    fun inject(fragment: PlateProjectDriveProgressFragment)
}
