package com.zenvevel.huatian.di.module

import com.zenvevel.huatian.mvp.contract.PlateContract
import com.zenvevel.huatian.mvp.model.PlateModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * Supplies the view passed in at construction and binds PlateModel to its contract.
 */
@Module
class PlateModule(private val view: PlateContract.View) {
    @FragmentScope
    @Provides
    fun providePlateView(): PlateContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providePlateModel(model: PlateModel): PlateContract.Model {
        return model
    }
}
