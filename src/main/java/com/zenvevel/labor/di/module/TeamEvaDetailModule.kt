/*
 * Hands Dagger the TeamEvaDetailContract view passed in at construction and binds
 * TeamEvaDetailModel to TeamEvaDetailContract.Model, both under ActivityScope.
 */
package com.zenvevel.labor.di.module

import com.zenvevel.labor.mvp.contract.TeamEvaDetailContract
import com.zenvevel.labor.mvp.model.TeamEvaDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class TeamEvaDetailModule(private val view: TeamEvaDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideTeamEvaDetailView(): TeamEvaDetailContract.View {
        return this.view
    }

    /**
     * Dagger supplies the model argument, and callers asking for the contract get it.
     */
    @ActivityScope
    @Provides
    fun provideTeamEvaDetailModel(model: TeamEvaDetailModel): TeamEvaDetailContract.Model {
        return model
    }
}
