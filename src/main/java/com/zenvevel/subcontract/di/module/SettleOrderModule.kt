/*
 * Supplies SettleOrderContract's Model and View to an activity-scoped component.
 */
package com.zenvevel.subcontract.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.subcontract.mvp.contract.SettleOrderContract
import com.zenvevel.subcontract.mvp.model.SettleOrderModel
import dagger.Module
import dagger.Provides

@Module
class SettleOrderModule(private val view: SettleOrderContract.View) {

    /**
     * Dagger passes in the concrete model, and this widens it to the contract type, cached once
     * per component.
     */
    @ActivityScope
    @Provides
    fun provideSettleOrderModel(model: SettleOrderModel): SettleOrderContract.Model {
        return model
    }

    /**
     * Hands back the view given at construction.
     */
    @ActivityScope
    @Provides
    fun provideSettleOrderView(): SettleOrderContract.View {
        return this.view
    }
}
