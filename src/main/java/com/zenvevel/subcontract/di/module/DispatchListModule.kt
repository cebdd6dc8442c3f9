/*
 * Binds DispatchListContract's Model and View for a fragment-scoped graph, using the view passed
 * to the constructor.
 */
package com.zenvevel.subcontract.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.subcontract.mvp.contract.DispatchListContract
import com.zenvevel.subcontract.mvp.model.DispatchListModel
import dagger.Module
import dagger.Provides

@Module
class DispatchListModule(private val view: DispatchListContract.View) {

    /**
     * Dagger passes in the concrete model, and this widens it to the contract type, cached once
     * per component.
     */
    @FragmentScope
    @Provides
    fun provideDispatchListModel(model: DispatchListModel): DispatchListContract.Model {
        return model
    }

    /**
     * Returns the view the module holds.
     */
    @FragmentScope
    @Provides
    fun provideDispatchListView(): DispatchListContract.View {
        return this.view
    }
}
