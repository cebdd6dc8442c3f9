/*
 * Hands out the SteelList contract's Model by passing a SteelListModel from modelProvider into the
 * module's provideSteelListModel. get() fetches the concrete model first and then calls the static
 * helper, which invokes the module and rejects a null result.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.SteelListContract;
import com.zenvevel.material.mvp.model.SteelListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SteelListModule_ProvideSteelListModelFactory implements Factory<SteelListContract.Model> {
  private final SteelListModule module;

  /**
   * Queried on every get(), so whether the model is shared depends on this provider's binding.
   */
  private final Provider<SteelListModel> modelProvider;

  public SteelListModule_ProvideSteelListModelFactory(SteelListModule module,
      Provider<SteelListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SteelListContract.Model get() {
    // Nothing is stored here, so both the provider and the module are consulted on each call.
    return provideSteelListModel(module, modelProvider.get());
  }

  public static SteelListModule_ProvideSteelListModelFactory create(SteelListModule module,
      Provider<SteelListModel> modelProvider) {
    return new SteelListModule_ProvideSteelListModelFactory(module, modelProvider);
  }

  public static SteelListContract.Model provideSteelListModel(SteelListModule instance,
      SteelListModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSteelListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
