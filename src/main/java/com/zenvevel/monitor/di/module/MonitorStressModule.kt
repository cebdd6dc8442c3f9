/*
 * Dagger module that exposes the constructor-supplied View and binds MonitorStressContract.Model
 * to MonitorStressModel, both scoped to the activity component.
 */
package com.zenvevel.monitor.di.module

import com.zenvevel.monitor.mvp.contract.MonitorStressContract
import com.zenvevel.monitor.mvp.model.MonitorStressModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建MonitorStressModule时,将View的实现类作为参数传入
class MonitorStressModule(private val view: MonitorStressContract.View) {

    /**
     * Hands out the stored view unchanged.
     */
    @ActivityScope
    @Provides
    fun provideMonitorStressView() = view

    /**
     * Upcasts the Dagger-built model so consumers depend only on the contract.
     */
    @ActivityScope
    @Provides
    fun provideMonitorStressModel(model: MonitorStressModel): MonitorStressContract.Model {
        return model
    }

}
