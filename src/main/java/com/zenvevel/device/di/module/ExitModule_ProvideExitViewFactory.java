/*
 * Provides ExitContract.View to Dagger by calling provideExitView() on the stored ExitModule.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.ExitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExitModule_ProvideExitViewFactory implements Factory<ExitContract.View> {
  private final ExitModule module;

  public ExitModule_ProvideExitViewFactory(ExitModule module) {
    this.module = module;
  }

  @Override
  public ExitContract.View get() {
    // Reuses the static method, so injection and direct calls share the same null check.
    return provideExitView(module);
  }

  public static ExitModule_ProvideExitViewFactory create(ExitModule module) {
    return new ExitModule_ProvideExitViewFactory(module);
  }

  public static ExitContract.View provideExitView(ExitModule module) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideExitView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
