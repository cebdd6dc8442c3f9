/*
 * Binds the TransportAdd contract for Dagger: the constructor's view is returned as the View and
 * the injected TransportAddModel as the Model, each held once per activity-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.TransportAddContract
import com.zenvevel.device.mvp.model.TransportAddModel
import dagger.Module
import dagger.Provides

@Module
class TransportAddModule(private val view: TransportAddContract.View) {

    @ActivityScope
    @Provides
    fun provideTransportAddModel(model: TransportAddModel): TransportAddContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideTransportAddView(): TransportAddContract.View {
        return this.view
    }
}
