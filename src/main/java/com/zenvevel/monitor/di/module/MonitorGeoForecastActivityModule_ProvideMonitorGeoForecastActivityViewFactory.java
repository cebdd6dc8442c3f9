/*
 * Builds the MonitorGeoForecastActivityContract.View from the stored module's
 * provideMonitorGeoForecastActivityView. No provider is involved, so every get() simply delegates
 * to the module through the static method, and that method adds the null check.
 */
package com.zenvevel.monitor.di.module;

import com.zenvevel.monitor.mvp.contract.MonitorGeoForecastActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorGeoForecastActivityModule_ProvideMonitorGeoForecastActivityViewFactory implements Factory<MonitorGeoForecastActivityContract.View> {
  private final MonitorGeoForecastActivityModule module;

  public MonitorGeoForecastActivityModule_ProvideMonitorGeoForecastActivityViewFactory(MonitorGeoForecastActivityModule module) {
    this.module = module;
  }

  @Override
  public MonitorGeoForecastActivityContract.View get() {
    return provideMonitorGeoForecastActivityView(module);
  }

  public static MonitorGeoForecastActivityModule_ProvideMonitorGeoForecastActivityViewFactory create(MonitorGeoForecastActivityModule module) {
    return new MonitorGeoForecastActivityModule_ProvideMonitorGeoForecastActivityViewFactory(module);
  }

  public static MonitorGeoForecastActivityContract.View provideMonitorGeoForecastActivityView(MonitorGeoForecastActivityModule module) {
    // checkNotNull converts a null view from the module into a NullPointerException with this
    // message, so callers receive a view or an exception.
    return Preconditions.checkNotNull(module.provideMonitorGeoForecastActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
