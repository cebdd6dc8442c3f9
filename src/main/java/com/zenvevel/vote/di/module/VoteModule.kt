/*
 * Supplies the list screen's view and model to Dagger. The view comes from the constructor, and
 * the model is built by Dagger.
 */
package com.zenvevel.vote.di.module

import com.zenvevel.vote.mvp.contract.VoteContract
import com.zenvevel.vote.mvp.model.VoteModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class VoteModule (private val view: VoteContract.View) {

    @ActivityScope
    @Provides
    fun provideVoteView(): VoteContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideVoteModel(model: VoteModel): VoteContract.Model {
        return model
    }
}
