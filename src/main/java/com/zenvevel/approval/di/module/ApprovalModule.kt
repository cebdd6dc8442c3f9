/*
 * Dagger module that puts the view passed to its constructor into the graph and binds
 * ApprovalModel as ApprovalContract.Model, each kept once per activity scope.
 */
package com.zenvevel.approval.di.module

import com.zenvevel.approval.mvp.contract.ApprovalContract
import com.zenvevel.approval.mvp.model.ApprovalModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ApprovalModule(private val view: ApprovalContract.View) {
    @ActivityScope
    @Provides
    fun provideApprovalView(): ApprovalContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideApprovalModel(model: ApprovalModel): ApprovalContract.Model {
        return model
    }
}
