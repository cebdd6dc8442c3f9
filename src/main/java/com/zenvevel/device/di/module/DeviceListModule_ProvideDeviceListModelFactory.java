/*
 * Supplies DeviceListContract.Model by handing a DeviceListModel from the held provider to the
 * module's provideDeviceListModel and returning its answer. The provider is queried on every get;
 * the module is the one passed at construction.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceListContract;
import com.zenvevel.device.mvp.model.DeviceListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceListModule_ProvideDeviceListModelFactory implements Factory<DeviceListContract.Model> {
  private final DeviceListModule module;

  private final Provider<DeviceListModel> modelProvider;

  public DeviceListModule_ProvideDeviceListModelFactory(DeviceListModule module,
      Provider<DeviceListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceListContract.Model get() {
    return provideDeviceListModel(module, modelProvider.get());
  }

  public static DeviceListModule_ProvideDeviceListModelFactory create(DeviceListModule module,
      Provider<DeviceListModel> modelProvider) {
    return new DeviceListModule_ProvideDeviceListModelFactory(module, modelProvider);
  }

  /**
   * The module result goes through checkNotNull, so a null return raises a NullPointerException
   * with the given message.
   */
  public static DeviceListContract.Model provideDeviceListModel(DeviceListModule instance,
      DeviceListModel model) {
    return Preconditions.checkNotNull(instance.provideDeviceListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
