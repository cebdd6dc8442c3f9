/*
 * Produces the MonitorSubsideContract.Model. It requests a MonitorSubsideModel from the provider
 * and forwards it to the module's provideMonitorSubsideModel. get() and the static
 * provideMonitorSubsideModel share one path, so a direct static call applies the same null check
 * as injection does.
 */
package com.zenvevel.monitor.di.module;

import com.zenvevel.monitor.mvp.contract.MonitorSubsideContract;
import com.zenvevel.monitor.mvp.model.MonitorSubsideModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonitorSubsideModule_ProvideMonitorSubsideModelFactory implements Factory<MonitorSubsideContract.Model> {
  private final MonitorSubsideModule module;

  private final Provider<MonitorSubsideModel> modelProvider;

  public MonitorSubsideModule_ProvideMonitorSubsideModelFactory(MonitorSubsideModule module, Provider<MonitorSubsideModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MonitorSubsideContract.Model get() {
    // The concrete model is fetched on every call rather than cached by this factory, so sharing
    // is left to the provider.
    return provideMonitorSubsideModel(module, modelProvider.get());
  }

  public static MonitorSubsideModule_ProvideMonitorSubsideModelFactory create(MonitorSubsideModule module, Provider<MonitorSubsideModel> modelProvider) {
    return new MonitorSubsideModule_ProvideMonitorSubsideModelFactory(module, modelProvider);
  }

  public static MonitorSubsideContract.Model provideMonitorSubsideModel(MonitorSubsideModule module, MonitorSubsideModel model) {
    // checkNotNull makes a null from the module throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMonitorSubsideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
