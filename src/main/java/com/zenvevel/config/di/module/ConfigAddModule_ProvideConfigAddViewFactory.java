/*
 * Supplies the ConfigAddContract.View binding by asking the stored module for its view on each
 * get() call.
 */
package com.zenvevel.config.di.module;

import com.zenvevel.config.mvp.contract.ConfigAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigAddModule_ProvideConfigAddViewFactory implements Factory<ConfigAddContract.View> {
  private final ConfigAddModule module;

  public ConfigAddModule_ProvideConfigAddViewFactory(ConfigAddModule module) {
    this.module = module;
  }

  @Override
  public ConfigAddContract.View get() {
    return provideConfigAddView(module);
  }

  // Same as calling the constructor: it keeps the module and asks it for nothing yet.
  public static ConfigAddModule_ProvideConfigAddViewFactory create(ConfigAddModule module) {
    return new ConfigAddModule_ProvideConfigAddViewFactory(module);
  }

  // A null view from the module is turned into a NullPointerException carrying the message below,
  // so callers never receive null.
  public static ConfigAddContract.View provideConfigAddView(ConfigAddModule instance) {
    return Preconditions.checkNotNull(instance.provideConfigAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
