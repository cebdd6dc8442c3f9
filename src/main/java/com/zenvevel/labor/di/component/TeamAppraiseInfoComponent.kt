/*
 * Dagger component under FragmentScope that fills a TeamAppraiseInfoFragment with dependencies
 * drawn from TeamAppraiseInfoModule and the parent AppComponent.
 */
package com.zenvevel.labor.di.component

import com.zenvevel.labor.di.module.TeamAppraiseInfoModule
import com.zenvevel.labor.mvp.ui.fragment.TeamAppraiseInfoFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [TeamAppraiseInfoModule::class], dependencies = [AppComponent::class])
interface TeamAppraiseInfoComponent {
    fun inject(fragment: TeamAppraiseInfoFragment)
}
