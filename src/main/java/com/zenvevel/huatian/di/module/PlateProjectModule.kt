package com.zenvevel.huatian.di.module

import com.zenvevel.huatian.mvp.contract.PlateProjectContract
import com.zenvevel.huatian.mvp.model.PlateProjectModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * Supplies the view passed in at construction and binds PlateProjectModel to its contract.
 */
@Module
class PlateProjectModule(private val view: PlateProjectContract.View) {
    @FragmentScope
    @Provides
    fun providePlateProjectView(): PlateProjectContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providePlateProjectModel(model: PlateProjectModel): PlateProjectContract.Model {
        return model
    }
}
