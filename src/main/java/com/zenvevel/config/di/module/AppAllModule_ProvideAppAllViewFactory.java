/*
 * Supplies the AppAllContract.View binding straight from the module's provideAppAllView, which
 * takes no inputs.
 */
package com.zenvevel.config.di.module;

import com.zenvevel.config.mvp.contract.AppAllContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppAllModule_ProvideAppAllViewFactory implements Factory<AppAllContract.View> {
  // Set once at construction, and every get() asks this same object for the view.
  private final AppAllModule module;

  public AppAllModule_ProvideAppAllViewFactory(AppAllModule module) {
    this.module = module;
  }

  @Override
  public AppAllContract.View get() {
    return provideAppAllView(module);
  }

  public static AppAllModule_ProvideAppAllViewFactory create(AppAllModule module) {
    return new AppAllModule_ProvideAppAllViewFactory(module);
  }

  // Throws NullPointerException with the given message if the module returns null, so a View
  // obtained here is never null.
  public static AppAllContract.View provideAppAllView(AppAllModule instance) {
    return Preconditions.checkNotNull(instance.provideAppAllView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
