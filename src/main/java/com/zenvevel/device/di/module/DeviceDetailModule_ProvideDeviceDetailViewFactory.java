/*
 * Supplies DeviceDetailContract.View by calling provideDeviceDetailView on the module given at
 * construction, re-asking the module on every get.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceDetailModule_ProvideDeviceDetailViewFactory implements Factory<DeviceDetailContract.View> {
  private final DeviceDetailModule module;

  public DeviceDetailModule_ProvideDeviceDetailViewFactory(DeviceDetailModule module) {
    this.module = module;
  }

  @Override
  public DeviceDetailContract.View get() {
    return provideDeviceDetailView(module);
  }

  public static DeviceDetailModule_ProvideDeviceDetailViewFactory create(DeviceDetailModule module) {
    return new DeviceDetailModule_ProvideDeviceDetailViewFactory(module);
  }

  /**
   * checkNotNull ensures a null view from the module fails here with the fixed message instead of
   * being passed on.
   */
  public static DeviceDetailContract.View provideDeviceDetailView(DeviceDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideDeviceDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
