/*
 * Dagger component for GeoForecastDetailActivity that combines GeoForecastDetailModule bindings
 * with those AppComponent exposes, under activity scope.
 */
package com.zenvevel.monitor.di.component

import com.zenvevel.monitor.di.module.GeoForecastDetailModule
import com.zenvevel.monitor.mvp.ui.activity.GeoForecastDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [GeoForecastDetailModule::class], dependencies = [AppComponent::class])
interface GeoForecastDetailComponent {
    fun inject(activity: GeoForecastDetailActivity)
}
