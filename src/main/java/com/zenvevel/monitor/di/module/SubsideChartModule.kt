/*
 * Dagger module that supplies the View passed at construction and binds SubsideChartContract.Model
 * to SubsideChartModel, both fragment-scoped.
 */
package com.zenvevel.monitor.di.module

import com.zenvevel.monitor.mvp.contract.SubsideChartContract
import com.zenvevel.monitor.mvp.model.SubsideChartModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建SubsideChartModule时,将View的实现类作为参数传入
class SubsideChartModule(private val view: SubsideChartContract.View) {

    /**
     * Returns the stored view as is.
     */
    @FragmentScope
    @Provides
    fun provideSubsideChartView() = view

    /**
     * Exposes the injected model through its contract interface.
     */
    @FragmentScope
    @Provides
    fun provideSubsideChartModel(model: SubsideChartModel): SubsideChartContract.Model {
        return model
    }

}
