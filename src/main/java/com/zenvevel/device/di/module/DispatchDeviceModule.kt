/*
 * Binds the DispatchDevice contract for Dagger: the constructor's view is handed back as the View
 * and the injected DispatchDeviceModel as the Model, each kept once per fragment-scoped component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.device.mvp.contract.DispatchDeviceContract
import com.zenvevel.device.mvp.model.DispatchDeviceModel
import dagger.Module
import dagger.Provides

@Module
class DispatchDeviceModule(private val view: DispatchDeviceContract.View) {

    @FragmentScope
    @Provides
    fun provideDispatchDeviceModel(model: DispatchDeviceModel): DispatchDeviceContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideDispatchDeviceView(): DispatchDeviceContract.View {
        return this.view
    }
}
