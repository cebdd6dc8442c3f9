/*
 * Binds the list screen's View, fixed when the module is constructed, and its concrete model to
 * the contract interfaces; ActivityScope keeps one of each per component.
 */
package com.zenvevel.material.di.module

import com.zenvevel.material.mvp.contract.WeighbridgeListContract
import com.zenvevel.material.mvp.model.WeighbridgeListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class WeighbridgeListModule(private val view: WeighbridgeListContract.View) {

    @ActivityScope
    @Provides
    fun provideWeighbridgeListView(): WeighbridgeListContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideWeighbridgeListModel(model: WeighbridgeListModel): WeighbridgeListContract.Model {
        return model
    }
}
