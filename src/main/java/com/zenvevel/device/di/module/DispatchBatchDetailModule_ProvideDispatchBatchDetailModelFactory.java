/*
 * Builds a DispatchBatchDetailContract.Model for Dagger. Each get() obtains a
 * DispatchBatchDetailModel from the provider, passes it to
 * DispatchBatchDetailModule.provideDispatchBatchDetailModel and returns the module's answer if it
 * is not null. Only the module and the provider are held, so whether each call returns a new
 * object depends on them.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DispatchBatchDetailContract;
import com.zenvevel.device.mvp.model.DispatchBatchDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchBatchDetailModule_ProvideDispatchBatchDetailModelFactory implements Factory<DispatchBatchDetailContract.Model> {
  private final DispatchBatchDetailModule module;

  /**
   * Read once per get(), just before the module method runs.
   */
  private final Provider<DispatchBatchDetailModel> modelProvider;

  public DispatchBatchDetailModule_ProvideDispatchBatchDetailModelFactory(
      DispatchBatchDetailModule module, Provider<DispatchBatchDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DispatchBatchDetailContract.Model get() {
    // The provider runs before the module method, because Java evaluates the argument first. A
    // failure while building the model therefore surfaces before the module is called.
    return provideDispatchBatchDetailModel(module, modelProvider.get());
  }

  public static DispatchBatchDetailModule_ProvideDispatchBatchDetailModelFactory create(
      DispatchBatchDetailModule module, Provider<DispatchBatchDetailModel> modelProvider) {
    return new DispatchBatchDetailModule_ProvideDispatchBatchDetailModelFactory(module, modelProvider);
  }

  public static DispatchBatchDetailContract.Model provideDispatchBatchDetailModel(
      DispatchBatchDetailModule module, DispatchBatchDetailModel model) {
    // If the module returns null, this throws NullPointerException carrying the message.
    return Preconditions.checkNotNull(module.provideDispatchBatchDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
