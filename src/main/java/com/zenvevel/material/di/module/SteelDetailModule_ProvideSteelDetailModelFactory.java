/*
 * Hands out the SteelDetail contract's Model by taking a SteelDetailModel from modelProvider and
 * passing it into the module's provideSteelDetailModel. get() resolves the concrete model before
 * the module runs, and the static helper then turns a null result into an exception.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.SteelDetailContract;
import com.zenvevel.material.mvp.model.SteelDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SteelDetailModule_ProvideSteelDetailModelFactory implements Factory<SteelDetailContract.Model> {
  private final SteelDetailModule module;

  /**
   * Asked again on every get(), so whether the model is reused depends on this provider's binding.
   */
  private final Provider<SteelDetailModel> modelProvider;

  public SteelDetailModule_ProvideSteelDetailModelFactory(SteelDetailModule module,
      Provider<SteelDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SteelDetailContract.Model get() {
    // No instance is kept here; each call repeats the provider lookup and the module call.
    return provideSteelDetailModel(module, modelProvider.get());
  }

  public static SteelDetailModule_ProvideSteelDetailModelFactory create(SteelDetailModule module,
      Provider<SteelDetailModel> modelProvider) {
    return new SteelDetailModule_ProvideSteelDetailModelFactory(module, modelProvider);
  }

  public static SteelDetailContract.Model provideSteelDetailModel(SteelDetailModule instance,
      SteelDetailModel model) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSteelDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
