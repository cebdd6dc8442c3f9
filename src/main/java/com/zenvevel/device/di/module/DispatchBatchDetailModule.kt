/*
 * Supplies DispatchBatchDetailContract's model and view to the activity-scoped graph of
 * DispatchBatchDetailComponent.
 */
package com.zenvevel.device.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.device.mvp.contract.DispatchBatchDetailContract
import com.zenvevel.device.mvp.model.DispatchBatchDetailModel
import dagger.Module
import dagger.Provides

@Module
class DispatchBatchDetailModule(private val view: DispatchBatchDetailContract.View) {

    /**
     * Binds DispatchBatchDetailModel to the contract interface; Dagger builds the argument, and
     * the scope keeps one instance per component.
     */
    @ActivityScope
    @Provides
    fun provideDispatchBatchDetailModel(model: DispatchBatchDetailModel): DispatchBatchDetailContract.Model {
        return model
    }

    /**
     * Returns the view given at construction, so the module needs it before the component is
     * built.
     */
    @ActivityScope
    @Provides
    fun provideDispatchBatchDetailView(): DispatchBatchDetailContract.View {
        return this.view
    }
}
