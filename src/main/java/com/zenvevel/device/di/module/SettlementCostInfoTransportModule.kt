/*
 * Binds the SettlementCostInfoTransport contract for Dagger: the view given to the constructor is
 * returned as the View and the injected SettlementCostInfoTransportModel as the Model, each held
 * once per activity-scoped component instance.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.SettlementCostInfoTransportContract
import com.zenvevel.device.mvp.model.SettlementCostInfoTransportModel
import dagger.Module
import dagger.Provides

@Module
class SettlementCostInfoTransportModule(private val view: SettlementCostInfoTransportContract.View) {

    @ActivityScope
    @Provides
    fun provideSettlementCostInfoTransportModel(model: SettlementCostInfoTransportModel): SettlementCostInfoTransportContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideSettlementCostInfoTransportView(): SettlementCostInfoTransportContract.View {
        return this.view
    }
}
