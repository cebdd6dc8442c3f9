/*
 * Produces the MonitorSubsideContract.View by calling the stored module's
 * provideMonitorSubsideView. With no provider to consult, get() only forwards the module to the
 * static helper that checks the result.
 */
package com.zenvevel.monitor.di.module;

import com.zenvevel.monitor.mvp.contract.MonitorSubsideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorSubsideModule_ProvideMonitorSubsideViewFactory implements Factory<MonitorSubsideContract.View> {
  private final MonitorSubsideModule module;

  public MonitorSubsideModule_ProvideMonitorSubsideViewFactory(MonitorSubsideModule module) {
    this.module = module;
  }

  @Override
  public MonitorSubsideContract.View get() {
    return provideMonitorSubsideView(module);
  }

  public static MonitorSubsideModule_ProvideMonitorSubsideViewFactory create(MonitorSubsideModule module) {
    return new MonitorSubsideModule_ProvideMonitorSubsideViewFactory(module);
  }

  public static MonitorSubsideContract.View provideMonitorSubsideView(MonitorSubsideModule module) {
    // A null view from the module raises a NullPointerException with this message instead of being
    // handed out.
    return Preconditions.checkNotNull(module.provideMonitorSubsideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
