/*
 * Binds the TransportOrderAdd contract for Dagger: the view given to the constructor is returned
 * as the View and the injected TransportOrderAddModel as the Model, each held once per
 * activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.TransportOrderAddContract
import com.zenvevel.device.mvp.model.TransportOrderAddModel
import dagger.Module
import dagger.Provides

@Module
class TransportOrderAddModule(private val view: TransportOrderAddContract.View) {

    @ActivityScope
    @Provides
    fun provideTransportOrderAddModel(model: TransportOrderAddModel): TransportOrderAddContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideTransportOrderAddView(): TransportOrderAddContract.View {
        return this.view
    }
}
