/*
 * Injects PlateEnterpriseFragment from PlateEnterpriseModule and the parent AppComponent; a new
 * component per fragment gives that fragment its own FragmentScope instances.
 */
package com.zenvevel.huatian.di.component

import com.zenvevel.huatian.di.module.PlateEnterpriseModule
import com.zenvevel.huatian.mvp.ui.fragment.PlateEnterpriseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [PlateEnterpriseModule::class])
interface PlateEnterpriseComponent {
    fun inject(fragment: PlateEnterpriseFragment)
}
