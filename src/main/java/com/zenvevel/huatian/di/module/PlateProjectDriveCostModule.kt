/*
 * Dagger reads the two @Provides methods when it builds a fragment-scoped component; the view must
 * be passed to the constructor before that, and Dagger creates the model itself and keeps one per
 * component.
 */
package com.zenvevel.huatian.di.module

import com.zenvevel.huatian.mvp.contract.PlateProjectDriveCostContract
import com.zenvevel.huatian.mvp.model.PlateProjectDriveCostModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * Supplies the view passed in at construction and binds PlateProjectDriveCostModel to its contract.
 */
@Module
class PlateProjectDriveCostModule(private val view: PlateProjectDriveCostContract.View) {
    @FragmentScope
    @Provides
    fun providePlateProjectDriveCostView(): PlateProjectDriveCostContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providePlateProjectDriveCostModel(model: PlateProjectDriveCostModel): PlateProjectDriveCostContract.Model {
        return model
    }
}
