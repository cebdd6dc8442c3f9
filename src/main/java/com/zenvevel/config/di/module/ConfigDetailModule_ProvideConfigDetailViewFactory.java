/*
 * Supplies the ConfigDetailContract.View binding from the module's provideConfigDetailView, and
 * nothing besides the module is needed.
 */
package com.zenvevel.config.di.module;

import com.zenvevel.config.mvp.contract.ConfigDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigDetailModule_ProvideConfigDetailViewFactory implements Factory<ConfigDetailContract.View> {
  // The only dependency; each get() calls into this same module object.
  private final ConfigDetailModule module;

  public ConfigDetailModule_ProvideConfigDetailViewFactory(ConfigDetailModule module) {
    this.module = module;
  }

  @Override
  public ConfigDetailContract.View get() {
    return provideConfigDetailView(module);
  }

  // Only wraps the module in a new factory. The view is requested later, in get().
  public static ConfigDetailModule_ProvideConfigDetailViewFactory create(ConfigDetailModule module)
   {
    return new ConfigDetailModule_ProvideConfigDetailViewFactory(module);
  }

  // Turns a null view from the module into a NullPointerException carrying the message below, so a
  // caller never gets null from this binding.
  public static ConfigDetailContract.View provideConfigDetailView(ConfigDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideConfigDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
