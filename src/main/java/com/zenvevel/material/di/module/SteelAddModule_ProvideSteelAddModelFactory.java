/*
 * Hands out the SteelAdd contract's Model by passing a SteelAddModel from modelProvider into the
 * module's provideSteelAddModel. get() fetches the concrete model first and then calls the static
 * helper, which rejects a null result.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.SteelAddContract;
import com.zenvevel.material.mvp.model.SteelAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SteelAddModule_ProvideSteelAddModelFactory implements Factory<SteelAddContract.Model> {
  private final SteelAddModule module;

  /**
   * Queried on every get(), so sharing of the model depends on this provider's binding.
   */
  private final Provider<SteelAddModel> modelProvider;

  public SteelAddModule_ProvideSteelAddModelFactory(SteelAddModule module,
      Provider<SteelAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SteelAddContract.Model get() {
    // Nothing is stored here, so the module method runs on each call.
    return provideSteelAddModel(module, modelProvider.get());
  }

  public static SteelAddModule_ProvideSteelAddModelFactory create(SteelAddModule module,
      Provider<SteelAddModel> modelProvider) {
    return new SteelAddModule_ProvideSteelAddModelFactory(module, modelProvider);
  }

  public static SteelAddContract.Model provideSteelAddModel(SteelAddModule instance,
      SteelAddModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSteelAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
