/*
 * Dagger component for a fragment, wiring StoreSaveRecordOutListFragment from
 * StoreSaveRecordOutListModule and AppComponent.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.StoreSaveRecordOutListModule
import com.zenvevel.material.mvp.ui.fragment.StoreSaveRecordOutListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [StoreSaveRecordOutListModule::class])
interface StoreSaveRecordOutListComponent {
    fun inject(fragment: StoreSaveRecordOutListFragment)
}
