/*
 * Supplies MineContract.View through Dagger's Factory contract by calling
 * MineModule.provideMineView on the stored module whenever get runs. The factory has no other
 * input.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.MineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideMineViewFactory implements Factory<MineContract.View> {
  private final MineModule module;

  public MineModule_ProvideMineViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.View get() {
    return provideMineView(module);
  }

  public static MineModule_ProvideMineViewFactory create(MineModule module) {
    return new MineModule_ProvideMineViewFactory(module);
  }

  /**
   * If the module method returns null, NullPointerException with the quoted message is thrown
   * rather than returning null.
   */
  public static MineContract.View provideMineView(MineModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
