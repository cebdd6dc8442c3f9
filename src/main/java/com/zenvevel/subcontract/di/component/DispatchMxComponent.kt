/*
 * Dagger component for DispatchMxFragment, with fragment scope, over DispatchMxModule and
 * AppComponent's exposed bindings.
 */
package com.zenvevel.subcontract.di.component

import com.zenvevel.subcontract.di.module.DispatchMxModule
import com.zenvevel.subcontract.mvp.ui.fragment.DispatchMxFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [DispatchMxModule::class])
interface DispatchMxComponent {
    fun inject(fragment: DispatchMxFragment)
}
