/*
 * Supplies the ConfigListContract.View binding by asking the stored module for its view on each
 * get() call.
 */
package com.zenvevel.config.di.module;

import com.zenvevel.config.mvp.contract.ConfigListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigListModule_ProvideConfigListViewFactory implements Factory<ConfigListContract.View> {
  // Kept from construction; every get() delegates to this one module.
  private final ConfigListModule module;

  public ConfigListModule_ProvideConfigListViewFactory(ConfigListModule module) {
    this.module = module;
  }

  @Override
  public ConfigListContract.View get() {
    return provideConfigListView(module);
  }

  public static ConfigListModule_ProvideConfigListViewFactory create(ConfigListModule module) {
    return new ConfigListModule_ProvideConfigListViewFactory(module);
  }

  // If provideConfigListView returns null, this throws NullPointerException with the message
  // below, so the binding never yields null.
  public static ConfigListContract.View provideConfigListView(ConfigListModule instance) {
    return Preconditions.checkNotNull(instance.provideConfigListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
