package com.zenvevel.huatian.di.module

import com.zenvevel.huatian.mvp.contract.ValueRankContract
import com.zenvevel.huatian.mvp.model.ValueRankModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * Supplies the view passed in at construction and binds ValueRankModel to its contract.
 */
@Module
class ValueRankModule(private val view: ValueRankContract.View) {
    @FragmentScope
    @Provides
    fun provideValueRankView(): ValueRankContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideValueRankModel(model: ValueRankModel): ValueRankContract.Model {
        return model
    }
}
