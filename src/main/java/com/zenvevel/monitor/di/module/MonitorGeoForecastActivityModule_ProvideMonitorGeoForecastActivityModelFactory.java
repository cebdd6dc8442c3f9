/*
 * Builds the MonitorGeoForecastActivityContract.Model. It takes a concrete
 * MonitorGeoForecastActivityModel from the provider and hands it to the module's
 * provideMonitorGeoForecastActivityModel. get() routes through the static
 * provideMonitorGeoForecastActivityModel, which holds the call and the null check, and which can
 * be used directly when both arguments are already available.
 */
package com.zenvevel.monitor.di.module;

import com.zenvevel.monitor.mvp.contract.MonitorGeoForecastActivityContract;
import com.zenvevel.monitor.mvp.model.MonitorGeoForecastActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonitorGeoForecastActivityModule_ProvideMonitorGeoForecastActivityModelFactory implements Factory<MonitorGeoForecastActivityContract.Model> {
  private final MonitorGeoForecastActivityModule module;

  private final Provider<MonitorGeoForecastActivityModel> modelProvider;

  public MonitorGeoForecastActivityModule_ProvideMonitorGeoForecastActivityModelFactory(MonitorGeoForecastActivityModule module, Provider<MonitorGeoForecastActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MonitorGeoForecastActivityContract.Model get() {
    // The provider is asked before the module is called. The module therefore receives a ready
    // model and only decides what is exposed as the contract type.
    return provideMonitorGeoForecastActivityModel(module, modelProvider.get());
  }

  public static MonitorGeoForecastActivityModule_ProvideMonitorGeoForecastActivityModelFactory create(MonitorGeoForecastActivityModule module, Provider<MonitorGeoForecastActivityModel> modelProvider) {
    return new MonitorGeoForecastActivityModule_ProvideMonitorGeoForecastActivityModelFactory(module, modelProvider);
  }

  public static MonitorGeoForecastActivityContract.Model provideMonitorGeoForecastActivityModel(MonitorGeoForecastActivityModule module, MonitorGeoForecastActivityModel model) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message. A
    // null model never reaches the caller.
    return Preconditions.checkNotNull(module.provideMonitorGeoForecastActivityModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
