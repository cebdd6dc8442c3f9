/*
 * Dagger component for a fragment, wiring StoreEnterListFragment from StoreEnterListModule and
 * AppComponent.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.StoreEnterListModule
import com.zenvevel.material.mvp.ui.fragment.StoreEnterListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

/**
 * Scoped bindings in StoreEnterListModule must use FragmentScope as well, or Dagger fails at build
 * time.
 */
@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [StoreEnterListModule::class])
interface StoreEnterListComponent {
    fun inject(fragment: StoreEnterListFragment)
}
