/*
 * Binds SettleOrderDetailContract's Model and View for an activity-scoped graph, using the view
 * passed to the module's constructor.
 */
package com.zenvevel.subcontract.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.subcontract.mvp.contract.SettleOrderDetailContract
import com.zenvevel.subcontract.mvp.model.SettleOrderDetailModel
import dagger.Module
import dagger.Provides

@Module
class SettleOrderDetailModule(private val view: SettleOrderDetailContract.View) {

    /**
     * Dagger passes in the concrete model, and returning it exposes that one cached instance as
     * the contract type.
     */
    @ActivityScope
    @Provides
    fun provideSettleOrderDetailModel(model: SettleOrderDetailModel): SettleOrderDetailContract.Model {
        return model
    }

    /**
     * Returns the view given at construction.
     */
    @ActivityScope
    @Provides
    fun provideSettleOrderDetailView(): SettleOrderDetailContract.View {
        return this.view
    }
}
