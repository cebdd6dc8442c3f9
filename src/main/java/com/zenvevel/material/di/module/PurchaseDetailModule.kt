/*
 * Binds the PurchaseDetail contract's View and Model for Dagger; the view comes through the
 * constructor, so the component builder needs this module passed in.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.material.mvp.contract.PurchaseDetailContract
import com.zenvevel.material.mvp.model.PurchaseDetailModel
import dagger.Module
import dagger.Provides

@Module
class PurchaseDetailModule(private val view: PurchaseDetailContract.View) {

    /**
     * Dagger must construct PurchaseDetailModel; it is exposed as the contract Model, one per
     * component.
     */
    @ActivityScope
    @Provides
    fun providePurchaseDetailModel(model: PurchaseDetailModel): PurchaseDetailContract.Model {
        return model
    }

    /**
     * Returns the view supplied at construction for every request.
     */
    @ActivityScope
    @Provides
    fun providePurchaseDetailView(): PurchaseDetailContract.View {
        return this.view
    }
}
