/*
 * Supplies the ConfigListContract.Model binding by passing a ConfigListModel from its provider
 * into the module's provideConfigListModel. A null result is rejected.
 */
package com.zenvevel.config.di.module;

import com.zenvevel.config.mvp.contract.ConfigListContract;
import com.zenvevel.config.mvp.model.ConfigListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigListModule_ProvideConfigListModelFactory implements Factory<ConfigListContract.Model> {
  private final ConfigListModule module;

  // Consulted once per get() call, and its value is the argument the module method receives.
  private final Provider<ConfigListModel> modelProvider;

  public ConfigListModule_ProvideConfigListModelFactory(ConfigListModule module,
      Provider<ConfigListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConfigListContract.Model get() {
    return provideConfigListModel(module, modelProvider.get());
  }

  // Stores both arguments and does nothing else; the provider is not queried until get().
  public static ConfigListModule_ProvideConfigListModelFactory create(ConfigListModule module,
      Provider<ConfigListModel> modelProvider) {
    return new ConfigListModule_ProvideConfigListModelFactory(module, modelProvider);
  }

  // Static, so it can run without a factory instance. It throws NullPointerException with the
  // message below if the module hands back null.
  public static ConfigListContract.Model provideConfigListModel(ConfigListModule instance,
      ConfigListModel model) {
    return Preconditions.checkNotNull(instance.provideConfigListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
