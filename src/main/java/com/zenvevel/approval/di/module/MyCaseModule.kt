/*
 * Dagger module that hands the constructor's view to the graph and binds MyCaseModel as
 * MyCaseContract.Model, both held per activity scope.
 */
package com.zenvevel.approval.di.module

import com.zenvevel.approval.mvp.contract.MyCaseContract
import com.zenvevel.approval.mvp.model.MyCaseModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MyCaseModule(private val view: MyCaseContract.View) {
    @ActivityScope
    @Provides
    fun provideMyCaseView(): MyCaseContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMyCaseModel(model: MyCaseModel): MyCaseContract.Model {
        return model
    }
}
