package com.zenvevel.huatian.di.module

import com.zenvevel.huatian.mvp.contract.MyCaseDoingContract
import com.zenvevel.huatian.mvp.model.MyCaseDoingModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * Supplies the view passed in at construction and binds MyCaseDoingModel to its contract.
 */
@Module
class MyCaseDoingModule(private val view: MyCaseDoingContract.View) {
    @ActivityScope
    @Provides
    fun provideMyCaseDoingView(): MyCaseDoingContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMyCaseDoingModel(model: MyCaseDoingModel): MyCaseDoingContract.Model {
        return model
    }
}
