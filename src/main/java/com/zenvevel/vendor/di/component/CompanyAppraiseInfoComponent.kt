/*
 * Dagger component that wires CompanyAppraiseInfoFragment from CompanyAppraiseInfoModule plus
 * bindings AppComponent exposes, keeping FragmentScope objects per component instance.
 */
package com.zenvevel.vendor.di.component

import com.zenvevel.vendor.di.module.CompanyAppraiseInfoModule
import com.zenvevel.vendor.mvp.ui.fragment.CompanyAppraiseInfoFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [CompanyAppraiseInfoModule::class])
interface CompanyAppraiseInfoComponent {
    /**
     * Must run before the fragment reads any injected member.
     */
    fun inject(fragment: CompanyAppraiseInfoFragment)
}
