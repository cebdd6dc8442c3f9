/*
 * Supplies the detail screen's view and model to Dagger. The view is the instance given to the
 * constructor, and the model is the VoteDetailModel that Dagger builds.
 */
package com.zenvevel.vote.di.module

import com.zenvevel.vote.mvp.contract.VoteDetailContract
import com.zenvevel.vote.mvp.model.VoteDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class VoteDetailModule (private val view: VoteDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideVoteDetailView(): VoteDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideVoteDetailModel(model: VoteDetailModel): VoteDetailContract.Model {
        return model
    }
}
