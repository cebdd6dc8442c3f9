/*
 * Used when a fragment-scoped component is built: anything that needs the contract's View gets the
 * constructor's instance, and anything that needs its Model gets a Dagger-built
 * PlateProjectDriveProgressModel, one per component.
 */
package com.zenvevel.huatian.di.module

import com.zenvevel.huatian.mvp.contract.PlateProjectDriveProgressContract
import com.zenvevel.huatian.mvp.model.PlateProjectDriveProgressModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * Supplies the view passed in at construction and binds PlateProjectDriveProgressModel to its
 * contract.
 */
@Module
class PlateProjectDriveProgressModule(private val view: PlateProjectDriveProgressContract.View) {
    @FragmentScope
    @Provides
    fun providePlateProjectDriveProgressView(): PlateProjectDriveProgressContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providePlateProjectDriveProgressModel(model: PlateProjectDriveProgressModel): PlateProjectDriveProgressContract.Model {
        return model
    }
}
