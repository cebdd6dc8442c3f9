/*
 * Dagger component for MonitorGeoForecastActivityActivity whose graph merges
 * MonitorGeoForecastActivityModule with AppComponent's exposed bindings, keeping one instance per
 * @ActivityScope binding per component.
 */
package com.zenvevel.monitor.di.component

import com.zenvevel.monitor.di.module.MonitorGeoForecastActivityModule
import com.zenvevel.monitor.mvp.ui.activity.MonitorGeoForecastActivityActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [MonitorGeoForecastActivityModule::class], dependencies = [AppComponent::class])
interface MonitorGeoForecastActivityComponent {
    fun inject(activity: MonitorGeoForecastActivityActivity)
}
