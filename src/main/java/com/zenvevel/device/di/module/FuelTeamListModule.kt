/*
 * Binds the FuelTeamList contract for Dagger: the constructor's view is returned as the View and
 * the injected FuelTeamListModel as the Model, each kept once per fragment-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.device.mvp.contract.FuelTeamListContract
import com.zenvevel.device.mvp.model.FuelTeamListModel
import dagger.Module
import dagger.Provides

@Module
class FuelTeamListModule(private val view: FuelTeamListContract.View) {

    @FragmentScope
    @Provides
    fun provideFuelTeamListView(): FuelTeamListContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideFuelTeamListModel(model: FuelTeamListModel): FuelTeamListContract.Model {
        return model
    }
}
