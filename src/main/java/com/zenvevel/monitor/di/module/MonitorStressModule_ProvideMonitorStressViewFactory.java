/*
 * Creates the MonitorStressContract.View by delegating to the stored module's
 * provideMonitorStressView. No other dependency is taken, so the result depends only on the module
 * given at construction.
 */
package com.zenvevel.monitor.di.module;

import com.zenvevel.monitor.mvp.contract.MonitorStressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorStressModule_ProvideMonitorStressViewFactory implements Factory<MonitorStressContract.View> {
  private final MonitorStressModule module;

  public MonitorStressModule_ProvideMonitorStressViewFactory(MonitorStressModule module) {
    this.module = module;
  }

  @Override
  public MonitorStressContract.View get() {
    return provideMonitorStressView(module);
  }

  public static MonitorStressModule_ProvideMonitorStressViewFactory create(MonitorStressModule module) {
    return new MonitorStressModule_ProvideMonitorStressViewFactory(module);
  }

  public static MonitorStressContract.View provideMonitorStressView(MonitorStressModule module) {
    // Null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideMonitorStressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
