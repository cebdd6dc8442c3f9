/*
 * Creates the MonitorStressContract.Model. It fetches a MonitorStressModel from the provider and
 * passes it to the module's provideMonitorStressModel. The static helper holds the delegation and
 * the null check, and get() only supplies it with the stored module and a freshly requested model.
 */
package com.zenvevel.monitor.di.module;

import com.zenvevel.monitor.mvp.contract.MonitorStressContract;
import com.zenvevel.monitor.mvp.model.MonitorStressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonitorStressModule_ProvideMonitorStressModelFactory implements Factory<MonitorStressContract.Model> {
  private final MonitorStressModule module;

  private final Provider<MonitorStressModel> modelProvider;

  public MonitorStressModule_ProvideMonitorStressModelFactory(MonitorStressModule module, Provider<MonitorStressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MonitorStressContract.Model get() {
    // Each get() calls the provider again, so two results are the same object only if the provider
    // returns one shared instance.
    return provideMonitorStressModel(module, modelProvider.get());
  }

  public static MonitorStressModule_ProvideMonitorStressModelFactory create(MonitorStressModule module, Provider<MonitorStressModel> modelProvider) {
    return new MonitorStressModule_ProvideMonitorStressModelFactory(module, modelProvider);
  }

  public static MonitorStressContract.Model provideMonitorStressModel(MonitorStressModule module, MonitorStressModel model) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMonitorStressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
