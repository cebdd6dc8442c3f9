/*
 * Dagger component that builds the add-vote screen's objects from VoteAddModule plus the bindings
 * exported by AppComponent.
 */
package com.zenvevel.vote.di.component

import com.zenvevel.vote.di.module.VoteAddModule
import com.zenvevel.vote.mvp.ui.activity.VoteAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [VoteAddModule::class], dependencies = [AppComponent::class])
interface VoteAddComponent{

    /**
     * Fills the activity's injected fields from this graph.
     */
    fun inject(activity: VoteAddActivity)
}
