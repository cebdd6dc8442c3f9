/*
 * Binds the StoreEnterAddInfo contract's View and Model for Dagger; because the view is a
 * constructor argument, the component builder must receive this module explicitly.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.material.mvp.contract.StoreEnterAddInfoContract
import com.zenvevel.material.mvp.model.StoreEnterAddInfoModel
import dagger.Module
import dagger.Provides

@Module
class StoreEnterAddInfoModule(private val view: StoreEnterAddInfoContract.View) {

    /**
     * Dagger must be able to build StoreEnterAddInfoModel; this exposes it under the contract
     * interface, once per component.
     */
    @ActivityScope
    @Provides
    fun provideStoreEnterAddInfoModel(model: StoreEnterAddInfoModel): StoreEnterAddInfoContract.Model {
        return model
    }

    /**
     * Returns the view supplied at construction for every request.
     */
    @ActivityScope
    @Provides
    fun provideStoreEnterAddInfoView(): StoreEnterAddInfoContract.View {
        return this.view
    }
}
