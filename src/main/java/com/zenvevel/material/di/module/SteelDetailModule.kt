/*
 * Binds the SteelDetail contract's View and Model for Dagger; the view comes through the
 * constructor, so the builder must be given this module.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.material.mvp.contract.SteelDetailContract
import com.zenvevel.material.mvp.model.SteelDetailModel
import dagger.Module
import dagger.Provides

@Module
class SteelDetailModule(private val view: SteelDetailContract.View) {

    /**
     * Dagger must construct SteelDetailModel; it is exposed as the contract Model, one per
     * component.
     */
    @ActivityScope
    @Provides
    fun provideSteelDetailModel(model: SteelDetailModel): SteelDetailContract.Model {
        return model
    }

    /**
     * Returns the view supplied at construction for every request.
     */
    @ActivityScope
    @Provides
    fun provideSteelDetailView(): SteelDetailContract.View {
        return this.view
    }
}
