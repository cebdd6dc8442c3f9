/*
 * Binds the TeamAdd contract for Dagger: the constructor's view becomes the View and the injected
 * TeamAddModel the Model, each held once per activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.TeamAddContract
import com.zenvevel.device.mvp.model.TeamAddModel
import dagger.Module
import dagger.Provides

@Module
class TeamAddModule(private val view: TeamAddContract.View) {

    @ActivityScope
    @Provides
    fun provideTeamAddModel(model: TeamAddModel): TeamAddContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideTeamAddView(): TeamAddContract.View {
        return this.view
    }
}
