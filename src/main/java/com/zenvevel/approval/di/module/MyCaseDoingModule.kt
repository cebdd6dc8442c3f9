/*
 * Dagger module that provides the view passed to its constructor and binds MyCaseDoingModel as
 * MyCaseDoingContract.Model, each cached once per fragment scope.
 */
package com.zenvevel.approval.di.module

import com.zenvevel.approval.mvp.contract.MyCaseDoingContract
import com.zenvevel.approval.mvp.model.MyCaseDoingModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class MyCaseDoingModule(private val view: MyCaseDoingContract.View) {
    @FragmentScope
    @Provides
    fun provideMyCaseDoingView(): MyCaseDoingContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideMyCaseDoingModel(model: MyCaseDoingModel): MyCaseDoingContract.Model {
        return model
    }
}
