/*
 * Supplies DeviceAnalysisContract.Model by taking a DeviceAnalysisModel from the held provider and
 * returning whatever the module's provideDeviceAnalysisModel makes of it. The module instance
 * never changes after construction; the provider is queried on each get.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceAnalysisContract;
import com.zenvevel.device.mvp.model.DeviceAnalysisModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceAnalysisModule_ProvideDeviceAnalysisModelFactory implements Factory<DeviceAnalysisContract.Model> {
  private final DeviceAnalysisModule module;

  private final Provider<DeviceAnalysisModel> modelProvider;

  public DeviceAnalysisModule_ProvideDeviceAnalysisModelFactory(DeviceAnalysisModule module,
      Provider<DeviceAnalysisModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceAnalysisContract.Model get() {
    // The provider is resolved first, so its failure stops the call before the module method runs.
    return provideDeviceAnalysisModel(module, modelProvider.get());
  }

  public static DeviceAnalysisModule_ProvideDeviceAnalysisModelFactory create(
      DeviceAnalysisModule module, Provider<DeviceAnalysisModel> modelProvider) {
    return new DeviceAnalysisModule_ProvideDeviceAnalysisModelFactory(module, modelProvider);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException with the fixed message.
   */
  public static DeviceAnalysisContract.Model provideDeviceAnalysisModel(DeviceAnalysisModule instance,
      DeviceAnalysisModel model) {
    return Preconditions.checkNotNull(instance.provideDeviceAnalysisModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
