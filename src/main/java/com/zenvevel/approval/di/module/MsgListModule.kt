/*
 * Dagger module that exposes the fragment's own view and binds MsgListModel to
 * MsgListContract.Model, each kept once per fragment scope.
 */
package com.zenvevel.approval.di.module

import com.zenvevel.approval.mvp.contract.MsgListContract
import com.zenvevel.approval.mvp.model.MsgListModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class MsgListModule(private val view: MsgListContract.View) {
    @FragmentScope
    @Provides
    fun provideMsgListView(): MsgListContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideMsgListModel(model: MsgListModel): MsgListContract.Model {
        return model
    }
}
