/*
 * Dagger module that provides the view given at construction and binds MsgModel as
 * MsgContract.Model, both held for one activity scope.
 */
package com.zenvevel.approval.di.module

import com.zenvevel.approval.mvp.contract.MsgContract
import com.zenvevel.approval.mvp.model.MsgModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MsgModule(private val view: MsgContract.View) {
    @ActivityScope
    @Provides
    fun provideMsgView(): MsgContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMsgModel(model: MsgModel): MsgContract.Model {
        return model
    }
}
