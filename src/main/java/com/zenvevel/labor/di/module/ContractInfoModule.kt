/*
 * Lets Dagger inject the ContractInfoContract view passed in at construction and binds
 * ContractInfoModel to ContractInfoContract.Model, both fragment-scoped.
 */
package com.zenvevel.labor.di.module

import com.zenvevel.labor.mvp.contract.ContractInfoContract
import com.zenvevel.labor.mvp.model.ContractInfoModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ContractInfoModule(private val view: ContractInfoContract.View) {

    /**
     * Dagger does not build the view; it returns the instance the constructor received.
     */
    @FragmentScope
    @Provides
    fun provideContractInfoView(): ContractInfoContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideContractInfoModel(model: ContractInfoModel): ContractInfoContract.Model {
        return model
    }
}
