package com.zenvevel.huatian.di.module

import com.zenvevel.huatian.mvp.contract.ProgressRankContract
import com.zenvevel.huatian.mvp.model.ProgressRankModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * Supplies the view passed in at construction and binds ProgressRankModel to its contract.
 */
@Module
class ProgressRankModule(private val view: ProgressRankContract.View) {
    @FragmentScope
    @Provides
    fun provideProgressRankView(): ProgressRankContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideProgressRankModel(model: ProgressRankModel): ProgressRankContract.Model {
        return model
    }
}
