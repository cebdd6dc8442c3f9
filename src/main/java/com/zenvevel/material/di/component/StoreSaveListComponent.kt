/*
 * Dagger component for a fragment, wiring StoreSaveListFragment from StoreSaveListModule and
 * AppComponent.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.StoreSaveListModule
import com.zenvevel.material.mvp.ui.fragment.StoreSaveListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [StoreSaveListModule::class])
interface StoreSaveListComponent {
    fun inject(fragment: StoreSaveListFragment)
}
