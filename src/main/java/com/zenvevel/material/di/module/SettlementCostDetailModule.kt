/*
 * Binds the SettlementCostDetail contract's View and Model for Dagger; because the view is a
 * constructor argument, a module instance must be passed to the component builder.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.material.mvp.contract.SettlementCostDetailContract
import com.zenvevel.material.mvp.model.SettlementCostDetailModel
import dagger.Module
import dagger.Provides

@Module
class SettlementCostDetailModule(private val view: SettlementCostDetailContract.View) {

    /**
     * Dagger must be able to build SettlementCostDetailModel; this exposes it under the contract
     * interface, once per component.
     */
    @ActivityScope
    @Provides
    fun provideSettlementCostDetailModel(model: SettlementCostDetailModel): SettlementCostDetailContract.Model {
        return model
    }

    /**
     * Returns the view supplied at construction for every request in this component.
     */
    @ActivityScope
    @Provides
    fun provideSettlementCostDetailView(): SettlementCostDetailContract.View {
        return this.view
    }
}
