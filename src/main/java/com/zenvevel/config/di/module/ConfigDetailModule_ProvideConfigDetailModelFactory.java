/*
 * Supplies the ConfigDetailContract.Model binding in two steps. First a ConfigDetailModel is
 * obtained from its provider, then it is handed to the module's provideConfigDetailModel. Whatever
 * the module returns is null-checked before it is given back.
 */
package com.zenvevel.config.di.module;

import com.zenvevel.config.mvp.contract.ConfigDetailContract;
import com.zenvevel.config.mvp.model.ConfigDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigDetailModule_ProvideConfigDetailModelFactory implements Factory<ConfigDetailContract.Model> {
  private final ConfigDetailModule module;

  // Supplies the concrete model. get() queries it once per call before the module method runs.
  private final Provider<ConfigDetailModel> modelProvider;

  public ConfigDetailModule_ProvideConfigDetailModelFactory(ConfigDetailModule module,
      Provider<ConfigDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConfigDetailContract.Model get() {
    return provideConfigDetailModel(module, modelProvider.get());
  }

  // Stores the module and the provider without touching either, so all work is deferred until
  // get().
  public static ConfigDetailModule_ProvideConfigDetailModelFactory create(
      ConfigDetailModule module, Provider<ConfigDetailModel> modelProvider) {
    return new ConfigDetailModule_ProvideConfigDetailModelFactory(module, modelProvider);
  }

  // Static form of the provision, which also serves callers that have their own module and model.
  // A null result throws NullPointerException with the message below.
  public static ConfigDetailContract.Model provideConfigDetailModel(ConfigDetailModule instance,
      ConfigDetailModel model) {
    return Preconditions.checkNotNull(instance.provideConfigDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
