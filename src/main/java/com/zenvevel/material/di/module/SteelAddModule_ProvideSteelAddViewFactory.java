/*
 * Hands out the SteelAdd contract's View by calling the module's no-argument provideSteelAddView
 * and refusing a null result; get() and the static helper follow the same path.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.SteelAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SteelAddModule_ProvideSteelAddViewFactory implements Factory<SteelAddContract.View> {
  private final SteelAddModule module;

  public SteelAddModule_ProvideSteelAddViewFactory(SteelAddModule module) {
    this.module = module;
  }

  @Override
  public SteelAddContract.View get() {
    // Nothing is cached, so each call asks the module again.
    return provideSteelAddView(module);
  }

  public static SteelAddModule_ProvideSteelAddViewFactory create(SteelAddModule module) {
    return new SteelAddModule_ProvideSteelAddViewFactory(module);
  }

  public static SteelAddContract.View provideSteelAddView(SteelAddModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSteelAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
