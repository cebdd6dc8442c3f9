/*
 * Supplies DeviceListContract's model and view to the fragment-scoped graph of
 * DeviceListComponent.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.device.mvp.contract.DeviceListContract
import com.zenvevel.device.mvp.model.DeviceListModel
import dagger.Module
import dagger.Provides

@Module
class DeviceListModule(private val view: DeviceListContract.View) {

    /**
     * Binds DeviceListModel to the contract interface; the scope keeps one instance per component.
     */
    @FragmentScope
    @Provides
    fun provideDeviceListModel(model: DeviceListModel): DeviceListContract.Model {
        return model
    }

    /**
     * Returns the view handed to the constructor.
     */
    @FragmentScope
    @Provides
    fun provideDeviceListView(): DeviceListContract.View {
        return this.view
    }
}
