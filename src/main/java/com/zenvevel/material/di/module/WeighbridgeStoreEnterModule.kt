/*
 * Provides the View passed in at construction and the concrete model, both under their contract
 * types, for one activity-scoped component.
 */
package com.zenvevel.material.di.module

import com.zenvevel.material.mvp.contract.WeighbridgeStoreEnterContract
import com.zenvevel.material.mvp.model.WeighbridgeStoreEnterModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class WeighbridgeStoreEnterModule(private val view: WeighbridgeStoreEnterContract.View) {

    @ActivityScope
    @Provides
    fun provideWeighbridgeStoreEnterView(): WeighbridgeStoreEnterContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideWeighbridgeStoreEnterModel(model: WeighbridgeStoreEnterModel): WeighbridgeStoreEnterContract.Model {
        return model
    }
}
