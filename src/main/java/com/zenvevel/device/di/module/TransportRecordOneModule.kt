/*
 * Binds the TransportRecordOne contract for Dagger: the view given to the constructor is returned
 * as the View and the injected TransportRecordOneModel as the Model, each held once per
 * activity-scoped component instance.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.TransportRecordOneContract
import com.zenvevel.device.mvp.model.TransportRecordOneModel
import dagger.Module
import dagger.Provides

@Module
class TransportRecordOneModule(private val view: TransportRecordOneContract.View) {

    @ActivityScope
    @Provides
    fun provideTransportRecordOneModel(model: TransportRecordOneModel): TransportRecordOneContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideTransportRecordOneView(): TransportRecordOneContract.View {
        return this.view
    }
}
