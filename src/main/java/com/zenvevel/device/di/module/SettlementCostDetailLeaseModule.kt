/*
 * Binds the SettlementCostDetailLease contract for Dagger: the view given to the constructor is
 * returned as the View and the injected SettlementCostDetailLeaseModel as the Model, each held
 * once per activity-scoped component instance.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.SettlementCostDetailLeaseContract
import com.zenvevel.device.mvp.model.SettlementCostDetailLeaseModel
import dagger.Module
import dagger.Provides

@Module
class SettlementCostDetailLeaseModule(private val view: SettlementCostDetailLeaseContract.View) {

    @ActivityScope
    @Provides
    fun provideSettlementCostDetailLeaseModel(model: SettlementCostDetailLeaseModel): SettlementCostDetailLeaseContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideSettlementCostDetailLeaseView(): SettlementCostDetailLeaseContract.View {
        return this.view
    }
}
