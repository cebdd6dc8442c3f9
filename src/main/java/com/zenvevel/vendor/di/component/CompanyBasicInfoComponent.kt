/*
 * Dagger component that wires CompanyBasicInfoFragment from CompanyBasicInfoModule plus bindings
 * AppComponent exposes, keeping FragmentScope objects per component instance.
 */
package com.zenvevel.vendor.di.component

import com.zenvevel.vendor.di.module.CompanyBasicInfoModule
import com.zenvevel.vendor.mvp.ui.fragment.CompanyBasicInfoFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [CompanyBasicInfoModule::class])
interface CompanyBasicInfoComponent {
    /**
     * Must run before the fragment reads any injected member.
     */
    fun inject(fragment: CompanyBasicInfoFragment)
}
