/*
 * Binds the PurchaseAdd contract's View and Model for Dagger; the constructor takes the view, so a
 * module instance must be handed to the component builder.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.material.mvp.contract.PurchaseAddContract
import com.zenvevel.material.mvp.model.PurchaseAddModel
import dagger.Module
import dagger.Provides

@Module
class PurchaseAddModule(private val view: PurchaseAddContract.View) {

    /**
     * Exposes the Dagger-built PurchaseAddModel as the contract Model, one per component.
     */
    @ActivityScope
    @Provides
    fun providePurchaseAddModel(model: PurchaseAddModel): PurchaseAddContract.Model {
        return model
    }

    /**
     * Returns the view given at construction for every request.
     */
    @ActivityScope
    @Provides
    fun providePurchaseAddView(): PurchaseAddContract.View {
        return this.view
    }
}
