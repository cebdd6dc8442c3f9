/*
 * Binds the FuelRecordDetail contract for Dagger: the view given to the constructor is returned as
 * the View and the injected FuelRecordDetailModel as the Model, each held once per activity-scoped
 * component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.FuelRecordDetailContract
import com.zenvevel.device.mvp.model.FuelRecordDetailModel
import dagger.Module
import dagger.Provides

@Module
class FuelRecordDetailModule(private val view: FuelRecordDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideFuelRecordDetailView(): FuelRecordDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideFuelRecordDetailModel(model: FuelRecordDetailModel): FuelRecordDetailContract.Model {
        return model
    }
}
