/*
 * FragmentScope Dagger component that resolves PlateProjectFragment's injected fields from
 * PlateProjectModule and from the provisions AppComponent exposes to it.
 */
package com.zenvevel.huatian.di.component

import com.zenvevel.huatian.di.module.PlateProjectModule
import com.zenvevel.huatian.mvp.ui.fragment.PlateProjectFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [PlateProjectModule::class])
interface PlateProjectComponent {
    fun inject(fragment: PlateProjectFragment)
}
