/*
 * Dagger module that provides the view given at construction and binds SignModel as
 * SignContract.Model, each cached per activity scope.
 */
package com.zenvevel.approval.di.module

import com.zenvevel.approval.mvp.contract.SignContract
import com.zenvevel.approval.mvp.model.SignModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SignModule(private val view: SignContract.View) {
    @ActivityScope
    @Provides
    fun provideSignView(): SignContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSignModel(model: SignModel): SignContract.Model {
        return model
    }
}
