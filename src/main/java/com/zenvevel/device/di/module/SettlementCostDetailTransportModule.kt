/*
 * Binds the SettlementCostDetailTransport contract for Dagger: the view given to the constructor
 * is returned as the View and the injected SettlementCostDetailTransportModel as the Model, each
 * held once per activity-scoped component instance it serves.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.SettlementCostDetailTransportContract
import com.zenvevel.device.mvp.model.SettlementCostDetailTransportModel
import dagger.Module
import dagger.Provides

@Module
class SettlementCostDetailTransportModule(private val view: SettlementCostDetailTransportContract.View) {

    @ActivityScope
    @Provides
    fun provideSettlementCostDetailTransportModel(model: SettlementCostDetailTransportModel): SettlementCostDetailTransportContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideSettlementCostDetailTransportView(): SettlementCostDetailTransportContract.View {
        return this.view
    }
}
