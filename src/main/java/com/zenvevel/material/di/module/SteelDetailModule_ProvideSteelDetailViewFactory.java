/*
 * Hands out the SteelDetail contract's View by calling the module's no-argument
 * provideSteelDetailView and rejecting a null result; get() simply delegates to the static helper.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.SteelDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SteelDetailModule_ProvideSteelDetailViewFactory implements Factory<SteelDetailContract.View> {
  private final SteelDetailModule module;

  public SteelDetailModule_ProvideSteelDetailViewFactory(SteelDetailModule module) {
    this.module = module;
  }

  @Override
  public SteelDetailContract.View get() {
    // Nothing is cached, so each call asks the module again.
    return provideSteelDetailView(module);
  }

  public static SteelDetailModule_ProvideSteelDetailViewFactory create(SteelDetailModule module) {
    return new SteelDetailModule_ProvideSteelDetailViewFactory(module);
  }

  public static SteelDetailContract.View provideSteelDetailView(SteelDetailModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSteelDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
