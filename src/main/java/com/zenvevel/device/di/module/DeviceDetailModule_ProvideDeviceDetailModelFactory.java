/*
 * Supplies DeviceDetailContract.Model by passing a DeviceDetailModel from the held provider to the
 * module's provideDeviceDetailModel and returning the result. The module stays fixed from
 * construction, while the provider is asked anew on each get.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceDetailContract;
import com.zenvevel.device.mvp.model.DeviceDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceDetailModule_ProvideDeviceDetailModelFactory implements Factory<DeviceDetailContract.Model> {
  private final DeviceDetailModule module;

  private final Provider<DeviceDetailModel> modelProvider;

  public DeviceDetailModule_ProvideDeviceDetailModelFactory(DeviceDetailModule module,
      Provider<DeviceDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceDetailContract.Model get() {
    return provideDeviceDetailModel(module, modelProvider.get());
  }

  public static DeviceDetailModule_ProvideDeviceDetailModelFactory create(
      DeviceDetailModule module, Provider<DeviceDetailModel> modelProvider) {
    return new DeviceDetailModule_ProvideDeviceDetailModelFactory(module, modelProvider);
  }

  /**
   * Static so it can be used without a factory instance. A null from the module throws a
   * NullPointerException with the fixed message.
   */
  public static DeviceDetailContract.Model provideDeviceDetailModel(DeviceDetailModule instance,
      DeviceDetailModel model) {
    return Preconditions.checkNotNull(instance.provideDeviceDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
