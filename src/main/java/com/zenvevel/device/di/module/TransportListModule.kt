/*
 * Binds the TransportList contract for Dagger: the view given to the constructor is returned as
 * the View and the injected TransportListModel as the Model, each held once per activity-scoped
 * component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.TransportListContract
import com.zenvevel.device.mvp.model.TransportListModel
import dagger.Module
import dagger.Provides

@Module
class TransportListModule(private val view: TransportListContract.View) {

    @ActivityScope
    @Provides
    fun provideTransportListModel(model: TransportListModel): TransportListContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideTransportListView(): TransportListContract.View {
        return this.view
    }
}
