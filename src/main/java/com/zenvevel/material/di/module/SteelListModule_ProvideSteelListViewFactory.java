/*
 * Hands out the SteelList contract's View by calling the module's no-argument provideSteelListView
 * and refusing a null result; get() and the static helper share this path.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.SteelListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SteelListModule_ProvideSteelListViewFactory implements Factory<SteelListContract.View> {
  private final SteelListModule module;

  public SteelListModule_ProvideSteelListViewFactory(SteelListModule module) {
    this.module = module;
  }

  @Override
  public SteelListContract.View get() {
    // Nothing is cached, so each call asks the module again.
    return provideSteelListView(module);
  }

  public static SteelListModule_ProvideSteelListViewFactory create(SteelListModule module) {
    return new SteelListModule_ProvideSteelListViewFactory(module);
  }

  public static SteelListContract.View provideSteelListView(SteelListModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSteelListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
