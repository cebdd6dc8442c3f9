/*
 * Turns a DispatchDeviceModel into the DispatchDeviceContract.Model that Dagger injects. It does
 * this through DispatchDeviceModule.provideDispatchDeviceModel, called on each get() with a model
 * fetched from the provider at that moment. A null return is not passed on.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DispatchDeviceContract;
import com.zenvevel.device.mvp.model.DispatchDeviceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchDeviceModule_ProvideDispatchDeviceModelFactory implements Factory<DispatchDeviceContract.Model> {
  private final DispatchDeviceModule module;

  /**
   * Supplies the concrete model, and is consulted once per get().
   */
  private final Provider<DispatchDeviceModel> modelProvider;

  public DispatchDeviceModule_ProvideDispatchDeviceModelFactory(DispatchDeviceModule module,
      Provider<DispatchDeviceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DispatchDeviceContract.Model get() {
    // The provider is called first and the module second, since the argument is evaluated before
    // the call.
    return provideDispatchDeviceModel(module, modelProvider.get());
  }

  public static DispatchDeviceModule_ProvideDispatchDeviceModelFactory create(
      DispatchDeviceModule module, Provider<DispatchDeviceModel> modelProvider) {
    return new DispatchDeviceModule_ProvideDispatchDeviceModelFactory(module, modelProvider);
  }

  public static DispatchDeviceContract.Model provideDispatchDeviceModel(
      DispatchDeviceModule module, DispatchDeviceModel model) {
    // If the module hands back null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideDispatchDeviceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
