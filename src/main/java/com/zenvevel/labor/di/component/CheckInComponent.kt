/*
 * Injects a CheckInFragment from CheckInModule and the parent AppComponent, with bindings held for
 * the life of FragmentScope.
 */
package com.zenvevel.labor.di.component

import com.zenvevel.labor.di.module.CheckInModule
import com.zenvevel.labor.mvp.ui.fragment.CheckInFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(
    modules = [CheckInModule::class],
    dependencies = [AppComponent::class]
)
interface CheckInComponent
{
    fun inject(fragment: CheckInFragment)
}
