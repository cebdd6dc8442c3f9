/*
 * Binds DispatchDetailContract's Model and View for an activity-scoped graph, using the view
 * passed to the constructor.
 */
package com.zenvevel.subcontract.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.subcontract.mvp.contract.DispatchDetailContract
import com.zenvevel.subcontract.mvp.model.DispatchDetailModel
import dagger.Module
import dagger.Provides

@Module
class DispatchDetailModule(private val view: DispatchDetailContract.View) {

    /**
     * Dagger passes in the concrete model, and returning it exposes that one cached instance as
     * the contract type.
     */
    @ActivityScope
    @Provides
    fun provideDispatchDetailModel(model: DispatchDetailModel): DispatchDetailContract.Model {
        return model
    }

    /**
     * Returns the view given at construction.
     */
    @ActivityScope
    @Provides
    fun provideDispatchDetailView(): DispatchDetailContract.View {
        return this.view
    }
}
