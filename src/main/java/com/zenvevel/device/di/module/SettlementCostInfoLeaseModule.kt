/*
 * Binds the SettlementCostInfoLease contract for Dagger: the view given to the constructor is
 * returned as the View and the injected SettlementCostInfoLeaseModel as the Model, each held once
 * per activity-scoped component instance.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.SettlementCostInfoLeaseContract
import com.zenvevel.device.mvp.model.SettlementCostInfoLeaseModel
import dagger.Module
import dagger.Provides

@Module
class SettlementCostInfoLeaseModule(private val view: SettlementCostInfoLeaseContract.View) {

    @ActivityScope
    @Provides
    fun provideSettlementCostInfoLeaseModel(model: SettlementCostInfoLeaseModel): SettlementCostInfoLeaseContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideSettlementCostInfoLeaseView(): SettlementCostInfoLeaseContract.View {
        return this.view
    }
}
