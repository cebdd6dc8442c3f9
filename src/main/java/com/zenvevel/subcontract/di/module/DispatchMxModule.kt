/*
 * Supplies DispatchMxContract's Model and View to a fragment-scoped component.
 */
package com.zenvevel.subcontract.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.subcontract.mvp.contract.DispatchMxContract
import com.zenvevel.subcontract.mvp.model.DispatchMxModel
import dagger.Module
import dagger.Provides

@Module
class DispatchMxModule(private val view: DispatchMxContract.View) {

    /**
     * Dagger passes in the concrete model, and returning it exposes that one cached instance as
     * the contract type.
     */
    @FragmentScope
    @Provides
    fun provideDispatchMxModel(model: DispatchMxModel): DispatchMxContract.Model {
        return model
    }

    /**
     * Hands back the view given at construction.
     */
    @FragmentScope
    @Provides
    fun provideDispatchMxView(): DispatchMxContract.View {
        return this.view
    }
}
