/*
 * Supplies the ConfigOptionContract.View binding from the module's provideConfigOptionView, and
 * needs no input beyond the module.
 */
package com.zenvevel.config.di.module;

import com.zenvevel.config.mvp.contract.ConfigOptionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigOptionModule_ProvideConfigOptionViewFactory implements Factory<ConfigOptionContract.View> {
  // The single input; each get() asks this module again rather than keeping a view.
  private final ConfigOptionModule module;

  public ConfigOptionModule_ProvideConfigOptionViewFactory(ConfigOptionModule module) {
    this.module = module;
  }

  @Override
  public ConfigOptionContract.View get() {
    return provideConfigOptionView(module);
  }

  // Wraps the module in a new factory without calling it; the view is only requested in get().
  public static ConfigOptionModule_ProvideConfigOptionViewFactory create(ConfigOptionModule module)
   {
    return new ConfigOptionModule_ProvideConfigOptionViewFactory(module);
  }

  // Converts a null view from the module into a NullPointerException with the message below, so a
  // caller never receives null.
  public static ConfigOptionContract.View provideConfigOptionView(ConfigOptionModule instance) {
    return Preconditions.checkNotNull(instance.provideConfigOptionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
