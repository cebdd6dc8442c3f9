/*
 * Supplies Dagger with a DispatchAddContract.Model by asking DispatchAddModule to turn a
 * DispatchAddModel into the contract type. Each get() pulls a model from the provider, hands it to
 * the module and refuses a null result. The factory keeps no built instance between calls.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DispatchAddContract;
import com.zenvevel.device.mvp.model.DispatchAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchAddModule_ProvideDispatchAddModelFactory implements Factory<DispatchAddContract.Model> {
  private final DispatchAddModule module;

  /**
   * Asked again on every get(), because this factory caches nothing itself.
   */
  private final Provider<DispatchAddModel> modelProvider;

  public DispatchAddModule_ProvideDispatchAddModelFactory(DispatchAddModule module,
      Provider<DispatchAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DispatchAddContract.Model get() {
    return provideDispatchAddModel(module, modelProvider.get());
  }

  public static DispatchAddModule_ProvideDispatchAddModelFactory create(DispatchAddModule module,
      Provider<DispatchAddModel> modelProvider) {
    return new DispatchAddModule_ProvideDispatchAddModelFactory(module, modelProvider);
  }

  public static DispatchAddContract.Model provideDispatchAddModel(DispatchAddModule module,
      DispatchAddModel model) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(module.provideDispatchAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
