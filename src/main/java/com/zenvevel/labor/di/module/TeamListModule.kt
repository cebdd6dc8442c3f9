/*
 * Gives Dagger the TeamListContract view passed in at construction and binds TeamListModel as
 * TeamListContract.Model, both activity-scoped.
 */
package com.zenvevel.labor.di.module

import com.zenvevel.labor.mvp.contract.TeamListContract
import com.zenvevel.labor.mvp.model.TeamListModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class TeamListModule(private val view: TeamListContract.View) {

    /**
     * The view comes from the constructor, so the module has to be built with it.
     */
    @ActivityScope
    @Provides
    fun provideTeamListView(): TeamListContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideTeamListModel(model: TeamListModel): TeamListContract.Model {
        return model
    }
}
