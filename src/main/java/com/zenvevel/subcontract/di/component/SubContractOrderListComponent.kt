/*
 * Fragment-scoped Dagger component for SubContractOrderListFragment, built from
 * SubContractOrderListModule and the bindings AppComponent exposes.
 */
package com.zenvevel.subcontract.di.component

import com.zenvevel.subcontract.di.module.SubContractOrderListModule
import com.zenvevel.subcontract.mvp.ui.fragment.SubContractOrderListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [SubContractOrderListModule::class])
interface SubContractOrderListComponent {
    fun inject(fragment: SubContractOrderListFragment)
}
