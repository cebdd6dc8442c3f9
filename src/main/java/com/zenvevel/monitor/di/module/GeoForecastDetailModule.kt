/*
 * Dagger module that supplies the View instance held from construction and binds the contract's
 * Model interface to the injectable GeoForecastDetailModel, both under activity scope.
 */
package com.zenvevel.monitor.di.module

import com.zenvevel.monitor.mvp.contract.GeoForecastDetailContract
import com.zenvevel.monitor.mvp.model.GeoForecastDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建GeoForecastDetailModule时,将View的实现类作为参数传入
class GeoForecastDetailModule(private val view: GeoForecastDetailContract.View) {

    /**
     * Returns the same view object every time; its return type is inferred as
     * GeoForecastDetailContract.View.
     */
    @ActivityScope
    @Provides
    fun provideGeoForecastDetailView() = view

    @ActivityScope
    @Provides
    fun provideGeoForecastDetailModel(model: GeoForecastDetailModel): GeoForecastDetailContract.Model {
        return model
    }

}
