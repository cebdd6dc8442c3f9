/*
 * Binds the FuelDeviceList contract for Dagger: the view given to the constructor is returned as
 * the View and the injected FuelDeviceListModel as the Model, each kept once per fragment-scoped
 * component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.device.mvp.contract.FuelDeviceListContract
import com.zenvevel.device.mvp.model.FuelDeviceListModel
import dagger.Module
import dagger.Provides

@Module
class FuelDeviceListModule(private val view: FuelDeviceListContract.View) {

    @FragmentScope
    @Provides
    fun provideFuelDeviceListView(): FuelDeviceListContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideFuelDeviceListModel(model: FuelDeviceListModel): FuelDeviceListContract.Model {
        return model
    }
}
