/*
 * Fragment-scoped Dagger component that combines AppComponent's bindings with MsgListModule to
 * inject dependencies into MsgListFragment via inject.
 */
package com.zenvevel.approval.di.component

import com.zenvevel.approval.di.module.MsgListModule
import com.zenvevel.approval.mvp.ui.fragment.MsgListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [MsgListModule::class])
interface MsgListComponent {
    fun inject(activity: MsgListFragment)
}
