package com.zenvevel.huatian.di.module

import com.zenvevel.huatian.mvp.contract.MineContract
import com.zenvevel.huatian.mvp.model.MineModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * Supplies the view passed in at construction and binds MineModel to its contract.
 */
@Module
class MineModule(private val view: MineContract.View) {
    @FragmentScope
    @Provides
    fun provideMineView(): MineContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideMineModel(model: MineModel): MineContract.Model {
        return model
    }
}
