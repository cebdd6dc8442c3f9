/*
 * Binds the PurchaseList contract's View and Model for Dagger; the view comes through the
 * constructor, so the builder must be given this module.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.material.mvp.contract.PurchaseListContract
import com.zenvevel.material.mvp.model.PurchaseListModel
import dagger.Module
import dagger.Provides

@Module
class PurchaseListModule(private val view: PurchaseListContract.View) {

    /**
     * Exposes the Dagger-built PurchaseListModel as the contract Model, one per component.
     */
    @ActivityScope
    @Provides
    fun providePurchaseListModel(model: PurchaseListModel): PurchaseListContract.Model {
        return model
    }

    /**
     * Returns the view given at construction for every request.
     */
    @ActivityScope
    @Provides
    fun providePurchaseListView(): PurchaseListContract.View {
        return this.view
    }
}
