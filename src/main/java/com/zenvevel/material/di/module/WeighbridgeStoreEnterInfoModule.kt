/*
 * Dagger module that hands the activity-scoped graph the View it was built with and the concrete
 * model, typed as the contract interfaces.
 */
package com.zenvevel.material.di.module

import com.zenvevel.material.mvp.contract.WeighbridgeStoreEnterInfoContract
import com.zenvevel.material.mvp.model.WeighbridgeStoreEnterInfoModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class WeighbridgeStoreEnterInfoModule(private val view: WeighbridgeStoreEnterInfoContract.View) {

    @ActivityScope
    @Provides
    fun provideWeighbridgeStoreEnterInfoView(): WeighbridgeStoreEnterInfoContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideWeighbridgeStoreEnterInfoModel(model: WeighbridgeStoreEnterInfoModel): WeighbridgeStoreEnterInfoContract.Model {
        return model
    }
}
