/*
 * Dagger component for the vote list screen, combining VoteModule with the bindings exported by
 * AppComponent.
 */
package com.zenvevel.vote.di.component

import com.zenvevel.vote.di.module.VoteModule
import com.zenvevel.vote.mvp.ui.activity.VoteActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [VoteModule::class], dependencies = [AppComponent::class])
interface VoteComponent{

    /**
     * Fills the list activity's injected fields from this graph.
     */
    fun inject(activity: VoteActivity)
}
