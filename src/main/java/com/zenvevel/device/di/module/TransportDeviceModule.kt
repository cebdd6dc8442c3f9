/*
 * Binds the TransportDevice contract for Dagger: the view given to the constructor is returned as
 * the View and the injected TransportDeviceModel as the Model, each kept once per fragment-scoped
 * component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.device.mvp.contract.TransportDeviceContract
import com.zenvevel.device.mvp.model.TransportDeviceModel
import dagger.Module
import dagger.Provides

@Module
class TransportDeviceModule(private val view: TransportDeviceContract.View) {

    @FragmentScope
    @Provides
    fun provideTransportDeviceModel(model: TransportDeviceModel): TransportDeviceContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideTransportDeviceView(): TransportDeviceContract.View {
        return this.view
    }
}
