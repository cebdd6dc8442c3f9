/*
 * Binds the SteelAdd contract's View and Model for Dagger; the view comes through the constructor,
 * so the builder must be given this module.
 */
package com.zenvevel.material.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.material.mvp.contract.SteelAddContract
import com.zenvevel.material.mvp.model.SteelAddModel
import dagger.Module
import dagger.Provides

@Module
class SteelAddModule(private val view: SteelAddContract.View) {

    /**
     * Exposes the Dagger-built SteelAddModel as the contract Model, one per component.
     */
    @ActivityScope
    @Provides
    fun provideSteelAddModel(model: SteelAddModel): SteelAddContract.Model {
        return model
    }

    /**
     * Returns the view given at construction for every request.
     */
    @ActivityScope
    @Provides
    fun provideSteelAddView(): SteelAddContract.View {
        return this.view
    }
}
