/*
 * Supplies DeviceAnalysisContract.View by calling provideDeviceAnalysisView on the module held
 * since construction, with no provider in between, so each get asks the module again.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceAnalysisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceAnalysisModule_ProvideDeviceAnalysisViewFactory implements Factory<DeviceAnalysisContract.View> {
  private final DeviceAnalysisModule module;

  public DeviceAnalysisModule_ProvideDeviceAnalysisViewFactory(DeviceAnalysisModule module) {
    this.module = module;
  }

  @Override
  public DeviceAnalysisContract.View get() {
    return provideDeviceAnalysisView(module);
  }

  public static DeviceAnalysisModule_ProvideDeviceAnalysisViewFactory create(
      DeviceAnalysisModule module) {
    return new DeviceAnalysisModule_ProvideDeviceAnalysisViewFactory(module);
  }

  /**
   * If the module returns null, this throws a NullPointerException carrying the fixed message
   * instead of returning null.
   */
  public static DeviceAnalysisContract.View provideDeviceAnalysisView(DeviceAnalysisModule instance) {
    return Preconditions.checkNotNull(instance.provideDeviceAnalysisView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
