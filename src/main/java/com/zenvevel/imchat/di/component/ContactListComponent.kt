/*
 * Dagger component that pairs ContactListModule with AppComponent's bindings and fills the
 * injected fields of ContactListFragment, caching FragmentScope objects per component instance.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.ContactListModule
import com.zenvevel.imchat.mvp.ui.fragment.ContactListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [ContactListModule::class], dependencies = [AppComponent::class])
interface ContactListComponent {
    fun inject(fragment: ContactListFragment)
}
