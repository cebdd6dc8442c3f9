/*
 * Binds the SettlementCostList contract for Dagger: the view given to the constructor is returned
 * as the View and the injected SettlementCostListModel as the Model, each held once per
 * activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.SettlementCostListContract
import com.zenvevel.device.mvp.model.SettlementCostListModel
import dagger.Module
import dagger.Provides

@Module
class SettlementCostListModule(private val view: SettlementCostListContract.View) {

    @ActivityScope
    @Provides
    fun provideSettlementCostListModel(model: SettlementCostListModel): SettlementCostListContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideSettlementCostListView(): SettlementCostListContract.View {
        return this.view
    }
}
