/*
 * Supplies the weighbridge detail screen's graph with the View instance passed to the constructor
 * and the model bound to its contract type, each held once per activity-scoped component.
 */
package com.zenvevel.material.di.module

import com.zenvevel.material.mvp.contract.WeighbridgeDetailContract
import com.zenvevel.material.mvp.model.WeighbridgeDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class WeighbridgeDetailModule(private val view: WeighbridgeDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideWeighbridgeDetailView(): WeighbridgeDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideWeighbridgeDetailModel(model: WeighbridgeDetailModel): WeighbridgeDetailContract.Model {
        return model
    }
}
