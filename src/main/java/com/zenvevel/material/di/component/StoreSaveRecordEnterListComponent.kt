/*
 * Dagger component for a fragment, wiring StoreSaveRecordEnterListFragment from
 * StoreSaveRecordEnterListModule and the bindings AppComponent exposes.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.StoreSaveRecordEnterListModule
import com.zenvevel.material.mvp.ui.fragment.StoreSaveRecordEnterListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

/**
 * Scoped bindings in the module must use FragmentScope as well, or Dagger fails at build time.
 */
@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [StoreSaveRecordEnterListModule::class])
interface StoreSaveRecordEnterListComponent {
    fun inject(fragment: StoreSaveRecordEnterListFragment)
}
