/*
 * Binds the TransportRecord contract for Dagger: the view given to the constructor is returned as
 * the View and the injected TransportRecordModel as the Model, each kept once per fragment-scoped
 * component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.device.mvp.contract.TransportRecordContract
import com.zenvevel.device.mvp.model.TransportRecordModel
import dagger.Module
import dagger.Provides

@Module
class TransportRecordModule(private val view: TransportRecordContract.View) {

    @FragmentScope
    @Provides
    fun provideTransportRecordModel(model: TransportRecordModel): TransportRecordContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideTransportRecordView(): TransportRecordContract.View {
        return this.view
    }
}
