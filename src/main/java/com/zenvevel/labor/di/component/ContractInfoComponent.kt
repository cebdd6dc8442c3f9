/*
 * Dagger component under FragmentScope that supplies a ContractInfoFragment with objects from
 * ContractInfoModule and from the AppComponent it depends on.
 */
package com.zenvevel.labor.di.component

import com.zenvevel.labor.di.module.ContractInfoModule
import com.zenvevel.labor.mvp.ui.fragment.ContractInfoFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(
    modules = [ContractInfoModule::class],
    dependencies = [AppComponent::class]
)
interface ContractInfoComponent
{
    fun inject(fragment: ContractInfoFragment)
}
