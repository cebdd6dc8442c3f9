/*
 * Supplies the add-vote screen's view and model to Dagger. The view is the instance passed to the
 * constructor, and the model is the VoteAddModel that Dagger builds.
 */
package com.zenvevel.vote.di.module

import com.zenvevel.vote.mvp.contract.VoteAddContract
import com.zenvevel.vote.mvp.model.VoteAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class VoteAddModule (private val view: VoteAddContract.View) {

    @ActivityScope
    @Provides
    fun provideVoteAddView(): VoteAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideVoteAddModel(model: VoteAddModel): VoteAddContract.Model {
        return model
    }
}
