/*
 * Supplies the ConfigAddContract.Model binding: a ConfigAddModel taken from the provider is passed
 * through the module's provideConfigAddModel, and the result is checked for null.
 */
package com.zenvevel.config.di.module;

import com.zenvevel.config.mvp.contract.ConfigAddContract;
import com.zenvevel.config.mvp.model.ConfigAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigAddModule_ProvideConfigAddModelFactory implements Factory<ConfigAddContract.Model> {
  private final ConfigAddModule module;

  // Read on each get(), not at construction, so whatever the provider yields at call time is what
  // reaches the module.
  private final Provider<ConfigAddModel> modelProvider;

  public ConfigAddModule_ProvideConfigAddModelFactory(ConfigAddModule module,
      Provider<ConfigAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConfigAddContract.Model get() {
    return provideConfigAddModel(module, modelProvider.get());
  }

  // Only stores the two arguments, so no model is built and no provider is queried until get()
  // runs.
  public static ConfigAddModule_ProvideConfigAddModelFactory create(ConfigAddModule module,
      Provider<ConfigAddModel> modelProvider) {
    return new ConfigAddModule_ProvideConfigAddModelFactory(module, modelProvider);
  }

  // If the module returns null, this throws NullPointerException with the message below instead of
  // letting the null pass on.
  public static ConfigAddContract.Model provideConfigAddModel(ConfigAddModule instance,
      ConfigAddModel model) {
    return Preconditions.checkNotNull(instance.provideConfigAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
