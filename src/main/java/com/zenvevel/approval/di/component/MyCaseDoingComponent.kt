/*
 * Fragment-scoped Dagger component that pairs AppComponent's bindings with MyCaseDoingModule and
 * injects the result into a MyCaseDoingFragment through inject.
 */
package com.zenvevel.approval.di.component

import com.zenvevel.approval.di.module.MyCaseDoingModule
import com.zenvevel.approval.mvp.ui.fragment.MyCaseDoingFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [MyCaseDoingModule::class])
interface MyCaseDoingComponent {
    fun inject(fragment: MyCaseDoingFragment)
}
