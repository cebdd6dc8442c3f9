/*
 * Supplies the TeamBasicInfoContract view given at construction and binds TeamBasicInfoModel as
 * TeamBasicInfoContract.Model for a fragment-scoped component.
 */
package com.zenvevel.labor.di.module

import com.zenvevel.labor.mvp.contract.TeamBasicInfoContract
import com.zenvevel.labor.mvp.model.TeamBasicInfoModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class TeamBasicInfoModule(private val view: TeamBasicInfoContract.View) {

    @FragmentScope
    @Provides
    fun provideTeamBasicInfoView(): TeamBasicInfoContract.View {
        return this.view
    }

    /**
     * Requests for the contract model inside one component share this single scoped instance.
     */
    @FragmentScope
    @Provides
    fun provideTeamBasicInfoModel(model: TeamBasicInfoModel): TeamBasicInfoContract.Model {
        return model
    }
}
