/*
 * Supplies BimFragment's dependencies: the view passed in at construction, BimModel bound as the
 * contract Model, and an AdapterBim.
 */
package com.zenvevel.bim.di.module

import com.zenvevel.bim.mvp.contract.BimContract
import com.zenvevel.bim.mvp.model.BimModel
import com.zenvevel.bim.mvp.ui.adapter.AdapterBim
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class BimModule(private val view: BimContract.View) {

    @FragmentScope
    @Provides
    fun provideBimView(): BimContract.View = view

    @FragmentScope
    @Provides
    fun provideBimModel(model: BimModel): BimContract.Model = model

    @FragmentScope
    @Provides
    fun provideAdapter() = AdapterBim()
}
