/*
 * Wires PlateProjectDriveFragment through Dagger: bindings come from PlateProjectDriveModule and
 * from AppComponent, which must be passed in when the generated component is built.
 */
package com.zenvevel.huatian.di.component

import com.zenvevel.huatian.di.module.PlateProjectDriveModule
import com.zenvevel.huatian.mvp.ui.fragment.PlateProjectDriveFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [PlateProjectDriveModule::class])
interface PlateProjectDriveComponent {
    fun inject(fragment: PlateProjectDriveFragment)
}
