/*
 * Dagger component under FragmentScope that injects a SalaryFragment from SalaryModule together
 * with the bindings AppComponent exposes.
 */
package com.zenvevel.labor.di.component

import com.zenvevel.labor.di.module.SalaryModule
import com.zenvevel.labor.mvp.ui.fragment.SalaryFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(
    modules = [SalaryModule::class],
    dependencies = [AppComponent::class]
)
interface SalaryComponent
{
    fun inject(fragment: SalaryFragment)
}
