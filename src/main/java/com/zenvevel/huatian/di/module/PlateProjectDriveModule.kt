/*
 * Lets the component resolve PlateProjectDriveContract's View and Model: the View is the exact
 * instance handed to the constructor, and the Model is the PlateProjectDriveModel that Dagger
 * builds, kept once per fragment scope.
 */
package com.zenvevel.huatian.di.module

import com.zenvevel.huatian.mvp.contract.PlateProjectDriveContract
import com.zenvevel.huatian.mvp.model.PlateProjectDriveModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * Supplies the view passed in at construction and binds PlateProjectDriveModel to its contract.
 */
@Module
class PlateProjectDriveModule(private val view: PlateProjectDriveContract.View) {
    @FragmentScope
    @Provides
    fun providePlateProjectDriveView(): PlateProjectDriveContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providePlateProjectDriveModel(model: PlateProjectDriveModel): PlateProjectDriveContract.Model {
        return model
    }
}
