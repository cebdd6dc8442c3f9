/*
 * Supplies DeviceDetailContract's model and view to the activity-scoped graph of
 * DeviceDetailComponent.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.DeviceDetailContract
import com.zenvevel.device.mvp.model.DeviceDetailModel
import dagger.Module
import dagger.Provides

@Module
class DeviceDetailModule(private val view: DeviceDetailContract.View) {

    /**
     * Binds DeviceDetailModel to the contract interface; Dagger builds the argument, and the scope
     * keeps one instance per component.
     */
    @ActivityScope
    @Provides
    fun provideDeviceDetailModel(model: DeviceDetailModel): DeviceDetailContract.Model {
        return model
    }

    /**
     * Returns the view handed to the constructor.
     */
    @ActivityScope
    @Provides
    fun provideDeviceDetailView(): DeviceDetailContract.View {
        return this.view
    }
}
