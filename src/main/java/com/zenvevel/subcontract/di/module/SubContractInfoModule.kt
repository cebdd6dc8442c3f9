/*
 * Binds SubContractInfoContract's Model and View for a fragment-scoped graph, using the view
 * passed to the constructor.
 */
package com.zenvevel.subcontract.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.subcontract.mvp.contract.SubContractInfoContract
import com.zenvevel.subcontract.mvp.model.SubContractInfoModel
import dagger.Module
import dagger.Provides

@Module
class SubContractInfoModule(private val view: SubContractInfoContract.View) {

    /**
     * Dagger passes in the concrete model, and returning it exposes that one cached instance as
     * the contract type.
     */
    @FragmentScope
    @Provides
    fun provideSubContractInfoModel(model: SubContractInfoModel): SubContractInfoContract.Model {
        return model
    }

    /**
     * Returns the view given at construction.
     */
    @FragmentScope
    @Provides
    fun provideSubContractInfoView(): SubContractInfoContract.View {
        return this.view
    }
}
