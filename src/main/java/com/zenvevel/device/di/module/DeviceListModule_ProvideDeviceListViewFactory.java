/*
 * Supplies DeviceListContract.View by calling provideDeviceListView on the module held since
 * construction, asking it again on each get.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceListModule_ProvideDeviceListViewFactory implements Factory<DeviceListContract.View> {
  private final DeviceListModule module;

  public DeviceListModule_ProvideDeviceListViewFactory(DeviceListModule module) {
    this.module = module;
  }

  @Override
  public DeviceListContract.View get() {
    return provideDeviceListView(module);
  }

  public static DeviceListModule_ProvideDeviceListViewFactory create(DeviceListModule module) {
    return new DeviceListModule_ProvideDeviceListViewFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException with the fixed message rather than being
   * returned.
   */
  public static DeviceListContract.View provideDeviceListView(DeviceListModule instance) {
    return Preconditions.checkNotNull(instance.provideDeviceListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
