package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.SettlementCostDetailLeaseContract
import dagger.Module
import dagger.Provides

@Module
class SettlementCostDetailLeaseModule(private val view: SettlementCostDetailLeaseContract.View) {

    @ActivityScope
    @Provides
    fun provideSettlementCostDetailLeaseView(): SettlementCostDetailLeaseContract.View {
        return this.view
    }
}
