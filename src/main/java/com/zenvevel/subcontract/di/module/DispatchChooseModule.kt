/*
 * Binds DispatchChooseContract's Model and View for an activity-scoped graph, using the view
 * supplied to the constructor.
 */
package com.zenvevel.subcontract.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.subcontract.mvp.contract.DispatchChooseContract
import com.zenvevel.subcontract.mvp.model.DispatchChooseModel
import dagger.Module
import dagger.Provides

@Module
class DispatchChooseModule(private val view: DispatchChooseContract.View) {

    /**
     * Dagger passes in the concrete model, and returning it exposes that one cached instance as
     * the contract type.
     */
    @ActivityScope
    @Provides
    fun provideDispatchChooseModel(model: DispatchChooseModel): DispatchChooseContract.Model {
        return model
    }

    /**
     * Returns the view given at construction.
     */
    @ActivityScope
    @Provides
    fun provideDispatchChooseView(): DispatchChooseContract.View {
        return this.view
    }
}
