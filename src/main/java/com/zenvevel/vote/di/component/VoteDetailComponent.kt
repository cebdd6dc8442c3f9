/*
 * Dagger component for the vote detail screen, combining VoteDetailModule with the bindings
 * exported by AppComponent.
 */
package com.zenvevel.vote.di.component

import com.zenvevel.vote.di.module.VoteDetailModule
import com.zenvevel.vote.mvp.ui.activity.VoteDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [VoteDetailModule::class], dependencies = [AppComponent::class])
interface VoteDetailComponent{

    /**
     * Fills the detail activity's injected fields from this graph.
     */
    fun inject(activity: VoteDetailActivity)
}
