/*
 * Binds the FuelRecord contract for Dagger: the constructor's view is returned as the View and the
 * injected FuelRecordModel as the Model, each held once per activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.FuelRecordContract
import com.zenvevel.device.mvp.model.FuelRecordModel
import dagger.Module
import dagger.Provides

@Module
class FuelRecordModule(private val view: FuelRecordContract.View) {

    @ActivityScope
    @Provides
    fun provideFuelRecordView(): FuelRecordContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideFuelRecordModel(model: FuelRecordModel): FuelRecordContract.Model {
        return model
    }
}
