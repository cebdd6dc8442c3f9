/*
 * Binds the StoreEnterAdd contract's View and Model for Dagger; the view arrives through the
 * constructor, so the component builder needs this module passed in.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.material.mvp.contract.StoreEnterAddContract
import com.zenvevel.material.mvp.model.StoreEnterAddModel
import dagger.Module
import dagger.Provides

@Module
class StoreEnterAddModule(private val view: StoreEnterAddContract.View) {

    /**
     * Exposes the Dagger-built StoreEnterAddModel as the contract Model, with one instance per
     * component.
     */
    @ActivityScope
    @Provides
    fun provideStoreEnterAddModel(model: StoreEnterAddModel): StoreEnterAddContract.Model {
        return model
    }

    /**
     * Returns the view given at construction for every request.
     */
    @ActivityScope
    @Provides
    fun provideStoreEnterAddView(): StoreEnterAddContract.View {
        return this.view
    }
}
