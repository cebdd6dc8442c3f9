/*
 * Dagger component that pairs RecordListModule with AppComponent's bindings and fills the injected
 * fields of RecordListFragment, caching FragmentScope objects per component instance.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.RecordListModule
import com.zenvevel.imchat.mvp.ui.fragment.RecordListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [RecordListModule::class], dependencies = [AppComponent::class])
interface RecordListComponent {
    fun inject(fragment: RecordListFragment)
}
