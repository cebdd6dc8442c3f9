/*
 * Binds SettleOrderAddContract's Model and View for an activity-scoped graph, using the view
 * passed to the constructor.
 */
package com.zenvevel.subcontract.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.subcontract.mvp.contract.SettleOrderAddContract
import com.zenvevel.subcontract.mvp.model.SettleOrderAddModel
import dagger.Module
import dagger.Provides

@Module
class SettleOrderAddModule(private val view: SettleOrderAddContract.View) {

    /**
     * Dagger passes in the concrete model, and returning it exposes that one cached instance as
     * the contract type.
     */
    @ActivityScope
    @Provides
    fun provideSettleOrderAddModel(model: SettleOrderAddModel): SettleOrderAddContract.Model {
        return model
    }

    /**
     * Returns the view given at construction.
     */
    @ActivityScope
    @Provides
    fun provideSettleOrderAddView(): SettleOrderAddContract.View {
        return this.view
    }
}
