/*
 * Binds the SteelList contract's View and Model for Dagger; the view comes through the
 * constructor, so the builder must be given this module.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.material.mvp.contract.SteelListContract
import com.zenvevel.material.mvp.model.SteelListModel
import dagger.Module
import dagger.Provides

@Module
class SteelListModule(private val view: SteelListContract.View) {

    /**
     * Exposes the Dagger-built SteelListModel as the contract Model, one per component.
     */
    @ActivityScope
    @Provides
    fun provideSteelListModel(model: SteelListModel): SteelListContract.Model {
        return model
    }

    /**
     * Returns the view given at construction for every request.
     */
    @ActivityScope
    @Provides
    fun provideSteelListView(): SteelListContract.View {
        return this.view
    }
}
