/*
 * Binds the TransportJsDetail contract for Dagger: the view given to the constructor is returned
 * as the View and the injected TransportJsDetailModel as the Model, each held once per
 * activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.TransportJsDetailContract
import com.zenvevel.device.mvp.model.TransportJsDetailModel
import dagger.Module
import dagger.Provides

@Module
class TransportJsDetailModule(private val view: TransportJsDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideTransportJsDetailModel(model: TransportJsDetailModel): TransportJsDetailContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideTransportJsDetailView(): TransportJsDetailContract.View {
        return this.view
    }
}
