/*
 * Dagger module that provides the View given at construction and binds
 * MonitorSubsideContract.Model to MonitorSubsideModel, each kept once per activity component.
 */
package com.zenvevel.monitor.di.module

import com.zenvevel.monitor.mvp.contract.MonitorSubsideContract
import com.zenvevel.monitor.mvp.model.MonitorSubsideModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建MonitorSubsideModule时,将View的实现类作为参数传入
class MonitorSubsideModule(private val view: MonitorSubsideContract.View) {

    /**
     * Returns the held view, with its type inferred from the constructor parameter.
     */
    @ActivityScope
    @Provides
    fun provideMonitorSubsideView() = view

    @ActivityScope
    @Provides
    fun provideMonitorSubsideModel(model: MonitorSubsideModel): MonitorSubsideContract.Model {
        return model
    }

}
