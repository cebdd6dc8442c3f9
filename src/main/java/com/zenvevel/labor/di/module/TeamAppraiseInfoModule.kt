/*
 * Gives Dagger the TeamAppraiseInfoContract view passed in at construction and binds
 * TeamAppraiseInfoModel to TeamAppraiseInfoContract.Model, both under FragmentScope.
 */
package com.zenvevel.labor.di.module

import com.zenvevel.labor.mvp.contract.TeamAppraiseInfoContract
import com.zenvevel.labor.mvp.model.TeamAppraiseInfoModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class TeamAppraiseInfoModule(private val view: TeamAppraiseInfoContract.View) {

    /**
     * Dagger returns the instance given to the constructor rather than building a view.
     */
    @FragmentScope
    @Provides
    fun provideTeamAppraiseInfoView(): TeamAppraiseInfoContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideTeamAppraiseInfoModel(model: TeamAppraiseInfoModel): TeamAppraiseInfoContract.Model {
        return model
    }
}
