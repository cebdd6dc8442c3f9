/*
 * Supplies DeviceAnalysisContract's model and view to the activity-scoped graph of
 * DeviceAnalysisComponent.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.DeviceAnalysisContract
import com.zenvevel.device.mvp.model.DeviceAnalysisModel
import dagger.Module
import dagger.Provides

@Module
class DeviceAnalysisModule(private val view: DeviceAnalysisContract.View) {

    /**
     * Binds DeviceAnalysisModel to the contract interface; Dagger builds the argument, and the
     * scope keeps one instance per component.
     */
    @ActivityScope
    @Provides
    fun provideDeviceAnalysisModel(model: DeviceAnalysisModel): DeviceAnalysisContract.Model {
        return model
    }

    /**
     * Returns the view given when the module was constructed.
     */
    @ActivityScope
    @Provides
    fun provideDeviceAnalysisView(): DeviceAnalysisContract.View {
        return this.view
    }
}
