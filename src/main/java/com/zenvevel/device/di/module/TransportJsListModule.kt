/*
 * Binds the TransportJsList contract for Dagger: the view given to the constructor is returned as
 * the View and the injected TransportJsListModel as the Model, each held once per activity-scoped
 * component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.TransportJsListContract
import com.zenvevel.device.mvp.model.TransportJsListModel
import dagger.Module
import dagger.Provides

@Module
class TransportJsListModule(private val view: TransportJsListContract.View) {

    @ActivityScope
    @Provides
    fun provideTransportJsListModel(model: TransportJsListModel): TransportJsListContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideTransportJsListView(): TransportJsListContract.View {
        return this.view
    }
}
