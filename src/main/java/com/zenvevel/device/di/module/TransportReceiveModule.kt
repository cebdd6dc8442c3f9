/*
 * Binds the TransportReceive contract for Dagger: the view given to the constructor is returned as
 * the View and the injected TransportReceiveModel as the Model, each held once per activity-scoped
 * component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.TransportReceiveContract
import com.zenvevel.device.mvp.model.TransportReceiveModel
import dagger.Module
import dagger.Provides

@Module
class TransportReceiveModule(private val view: TransportReceiveContract.View) {

    @ActivityScope
    @Provides
    fun provideTransportReceiveModel(model: TransportReceiveModel): TransportReceiveContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideTransportReceiveView(): TransportReceiveContract.View {
        return this.view
    }
}
