/*
 * Binds the TransportRecordDetail contract for Dagger: the view given to the constructor is
 * returned as the View and the injected TransportRecordDetailModel as the Model, each held once
 * per activity-scoped component instance.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.TransportRecordDetailContract
import com.zenvevel.device.mvp.model.TransportRecordDetailModel
import dagger.Module
import dagger.Provides

@Module
class TransportRecordDetailModule(private val view: TransportRecordDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideTransportRecordDetailModel(model: TransportRecordDetailModel): TransportRecordDetailContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideTransportRecordDetailView(): TransportRecordDetailContract.View {
        return this.view
    }
}
