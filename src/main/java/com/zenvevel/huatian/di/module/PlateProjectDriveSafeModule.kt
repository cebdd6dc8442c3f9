/*
 * Binds both halves of PlateProjectDriveSafeContract for one fragment-scoped component; the view
 * is fixed at construction, so each view needs its own module instance, while Dagger creates the
 * model once per component.
 */
package com.zenvevel.huatian.di.module

import com.zenvevel.huatian.mvp.contract.PlateProjectDriveSafeContract
import com.zenvevel.huatian.mvp.model.PlateProjectDriveSafeModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * Supplies the view passed in at construction and binds PlateProjectDriveSafeModel to its contract.
 */
@Module
class PlateProjectDriveSafeModule(private val view: PlateProjectDriveSafeContract.View) {
    @FragmentScope
    @Provides
    fun providePlateProjectDriveSafeView(): PlateProjectDriveSafeContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providePlateProjectDriveSafeModel(model: PlateProjectDriveSafeModel): PlateProjectDriveSafeContract.Model {
        return model
    }
}
