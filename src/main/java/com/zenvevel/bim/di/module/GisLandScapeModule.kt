/*
 * Binds the view passed to the constructor, exposes GisLandScapeModel as the contract Model, and
 * provides an AdapterBim, the same adapter type BimModule provides.
 */
package com.zenvevel.bim.di.module

import com.zenvevel.bim.mvp.contract.GisLandScapeContract
import com.zenvevel.bim.mvp.model.GisLandScapeModel
import com.zenvevel.bim.mvp.ui.adapter.AdapterBim
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class GisLandScapeModule(private val view: GisLandScapeContract.View) {

    @ActivityScope
    @Provides
    fun provideGisLandScapeView(): GisLandScapeContract.View = view

    @ActivityScope
    @Provides
    fun provideGisLandScapeModel(model: GisLandScapeModel): GisLandScapeContract.Model = model

    @ActivityScope
    @Provides
    fun provideAdapter() = AdapterBim()
}
