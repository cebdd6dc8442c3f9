/*
 * Binds the DispatchBatch contract for Dagger: the view given to the constructor is returned as
 * the View and the injected DispatchBatchModel as the Model, each held once per fragment-scoped
 * component.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.device.mvp.contract.DispatchBatchContract
import com.zenvevel.device.mvp.model.DispatchBatchModel
import dagger.Module
import dagger.Provides

@Module
class DispatchBatchModule(private val view: DispatchBatchContract.View) {

    @FragmentScope
    @Provides
    fun provideDispatchBatchModel(model: DispatchBatchModel): DispatchBatchContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideDispatchBatchView(): DispatchBatchContract.View {
        return this.view
    }
}
