/*
 * Binds the SettlementCostStat contract's View and Model for Dagger; the view arrives through the
 * constructor, so the component builder needs an explicit module instance.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.material.mvp.contract.SettlementCostStatContract
import com.zenvevel.material.mvp.model.SettlementCostStatModel
import dagger.Module
import dagger.Provides

@Module
class SettlementCostStatModule(private val view: SettlementCostStatContract.View) {

    /**
     * Exposes the Dagger-built SettlementCostStatModel as the contract Model, with one instance
     * per component.
     */
    @ActivityScope
    @Provides
    fun provideSettlementCostStatModel(model: SettlementCostStatModel): SettlementCostStatContract.Model {
        return model
    }

    /**
     * Returns the view given at construction for every request.
     */
    @ActivityScope
    @Provides
    fun provideSettlementCostStatView(): SettlementCostStatContract.View {
        return this.view
    }
}
