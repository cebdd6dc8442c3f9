/*
 * Dagger component that injects ProgramListFragment, taking app-wide objects from AppComponent and
 * the page's view and model from ProgramListModule.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.ProgramListModule
import com.zenvevel.baku.mvp.ui.fragment.ProgramListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

/**
 * FragmentScope makes each scoped binding one instance per built component.
 */
@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ProgramListModule::class])
interface ProgramListComponent {
    fun inject(fragment: ProgramListFragment)
}
