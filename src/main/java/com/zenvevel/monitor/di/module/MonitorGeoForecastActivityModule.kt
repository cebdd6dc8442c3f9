/*
 * Dagger module that exposes the View handed to its constructor and maps
 * MonitorGeoForecastActivityContract.Model onto MonitorGeoForecastActivityModel, so presenters
 * depend only on the contract types.
 */
package com.zenvevel.monitor.di.module

import com.zenvevel.monitor.mvp.contract.MonitorGeoForecastActivityContract
import com.zenvevel.monitor.mvp.model.MonitorGeoForecastActivityModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建MonitorGeoForecastActivityModule时,将View的实现类作为参数传入
class MonitorGeoForecastActivityModule(private val view: MonitorGeoForecastActivityContract.View) {

    /**
     * No new object is made; the inferred return type is the contract's View.
     */
    @ActivityScope
    @Provides
    fun provideMonitorGeoForecastActivityView() = view

    @ActivityScope
    @Provides
    fun provideMonitorGeoForecastActivityModel(model: MonitorGeoForecastActivityModel): MonitorGeoForecastActivityContract.Model {
        return model
    }

}
