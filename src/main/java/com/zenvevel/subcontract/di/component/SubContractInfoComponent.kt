/*
 * Fragment-scoped Dagger component for SubContractInfoFragment that joins SubContractInfoModule
 * with whatever AppComponent exposes.
 */
package com.zenvevel.subcontract.di.component

import com.zenvevel.subcontract.di.module.SubContractInfoModule
import com.zenvevel.subcontract.mvp.ui.fragment.SubContractInfoFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [SubContractInfoModule::class])
interface SubContractInfoComponent {
    fun inject(fragment: SubContractInfoFragment)
}
