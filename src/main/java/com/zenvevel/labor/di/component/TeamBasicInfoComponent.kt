/*
 * Injects a TeamBasicInfoFragment as a Dagger component under FragmentScope, using
 * TeamBasicInfoModule plus the bindings of AppComponent.
 */
package com.zenvevel.labor.di.component

import com.zenvevel.labor.di.module.TeamBasicInfoModule
import com.zenvevel.labor.mvp.ui.fragment.TeamBasicInfoFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [TeamBasicInfoModule::class], dependencies = [AppComponent::class])
interface TeamBasicInfoComponent {
    fun inject(fragment: TeamBasicInfoFragment)
}
