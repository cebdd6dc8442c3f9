/*
 * Supplies the ConfigOptionContract.Model binding: the provider yields a ConfigOptionModel, the
 * module's provideConfigOptionModel turns it into the contract type, and the result is
 * null-checked.
 */
package com.zenvevel.config.di.module;

import com.zenvevel.config.mvp.contract.ConfigOptionContract;
import com.zenvevel.config.mvp.model.ConfigOptionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigOptionModule_ProvideConfigOptionModelFactory implements Factory<ConfigOptionContract.Model> {
  private final ConfigOptionModule module;

  // Asked for a model each time get() runs, before the module method is called with it.
  private final Provider<ConfigOptionModel> modelProvider;

  public ConfigOptionModule_ProvideConfigOptionModelFactory(ConfigOptionModule module,
      Provider<ConfigOptionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConfigOptionContract.Model get() {
    return provideConfigOptionModel(module, modelProvider.get());
  }

  // Only keeps the module and the provider, so nothing is created until get() is called.
  public static ConfigOptionModule_ProvideConfigOptionModelFactory create(ConfigOptionModule module,
      Provider<ConfigOptionModel> modelProvider) {
    return new ConfigOptionModule_ProvideConfigOptionModelFactory(module, modelProvider);
  }

  // Serves both get() and direct callers holding a module and a model. A null return throws
  // NullPointerException with the message below instead of passing null on.
  public static ConfigOptionContract.Model provideConfigOptionModel(ConfigOptionModule instance,
      ConfigOptionModel model) {
    return Preconditions.checkNotNull(instance.provideConfigOptionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
