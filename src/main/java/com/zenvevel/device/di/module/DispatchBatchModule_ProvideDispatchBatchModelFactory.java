/*
 * Hands Dagger a DispatchBatchContract.Model. Each get() fetches a DispatchBatchModel from the
 * provider, passes it through DispatchBatchModule.provideDispatchBatchModel and returns the result
 * only if it is non-null. Nothing besides the module and the provider is kept between calls.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DispatchBatchContract;
import com.zenvevel.device.mvp.model.DispatchBatchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchBatchModule_ProvideDispatchBatchModelFactory implements Factory<DispatchBatchContract.Model> {
  private final DispatchBatchModule module;

  private final Provider<DispatchBatchModel> modelProvider;

  public DispatchBatchModule_ProvideDispatchBatchModelFactory(DispatchBatchModule module,
      Provider<DispatchBatchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DispatchBatchContract.Model get() {
    return provideDispatchBatchModel(module, modelProvider.get());
  }

  /**
   * Gives the same result as the constructor: a factory bound to these two inputs.
   */
  public static DispatchBatchModule_ProvideDispatchBatchModelFactory create(
      DispatchBatchModule module, Provider<DispatchBatchModel> modelProvider) {
    return new DispatchBatchModule_ProvideDispatchBatchModelFactory(module, modelProvider);
  }

  public static DispatchBatchContract.Model provideDispatchBatchModel(DispatchBatchModule module,
      DispatchBatchModel model) {
    // Throws NullPointerException with this text if the module returns null.
    return Preconditions.checkNotNull(module.provideDispatchBatchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
