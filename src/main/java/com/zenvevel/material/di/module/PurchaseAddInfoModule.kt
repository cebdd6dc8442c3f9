/*
 * Binds the PurchaseAddInfo contract's View and Model for Dagger; because the view is a
 * constructor argument, the component builder must receive this module explicitly.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.material.mvp.contract.PurchaseAddInfoContract
import com.zenvevel.material.mvp.model.PurchaseAddInfoModel
import dagger.Module
import dagger.Provides

@Module
class PurchaseAddInfoModule(private val view: PurchaseAddInfoContract.View) {

    /**
     * Dagger must build PurchaseAddInfoModel itself; this exposes it under the contract interface,
     * once per component.
     */
    @ActivityScope
    @Provides
    fun providePurchaseAddInfoModel(model: PurchaseAddInfoModel): PurchaseAddInfoContract.Model {
        return model
    }

    /**
     * Returns the view supplied at construction for every request.
     */
    @ActivityScope
    @Provides
    fun providePurchaseAddInfoView(): PurchaseAddInfoContract.View {
        return this.view
    }
}
