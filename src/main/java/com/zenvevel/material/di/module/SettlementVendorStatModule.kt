/*
 * Binds the SettlementVendorStat contract's View and Model for Dagger; the view arrives through
 * the constructor, so the component builder needs an explicit module instance.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.material.mvp.contract.SettlementVendorStatContract
import com.zenvevel.material.mvp.model.SettlementVendorStatModel
import dagger.Module
import dagger.Provides

@Module
class SettlementVendorStatModule(private val view: SettlementVendorStatContract.View) {

    /**
     * Exposes the Dagger-built SettlementVendorStatModel as the contract Model, with one instance
     * per component.
     */
    @ActivityScope
    @Provides
    fun provideSettlementVendorStatModel(model: SettlementVendorStatModel): SettlementVendorStatContract.Model {
        return model
    }

    /**
     * Returns the view given at construction for every request in this component.
     */
    @ActivityScope
    @Provides
    fun provideSettlementVendorStatView(): SettlementVendorStatContract.View {
        return this.view
    }
}
