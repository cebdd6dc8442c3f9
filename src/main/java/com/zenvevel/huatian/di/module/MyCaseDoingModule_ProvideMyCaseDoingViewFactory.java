/*
 * Supplies MyCaseDoingContract.View through Dagger's Factory contract. Every get call invokes
 * MyCaseDoingModule.provideMyCaseDoingView on the stored module, with no other dependency
 * involved.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.MyCaseDoingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCaseDoingModule_ProvideMyCaseDoingViewFactory implements Factory<MyCaseDoingContract.View> {
  /**
   * The only state of this factory. It is fixed at construction and used for every get call.
   */
  private final MyCaseDoingModule module;

  public MyCaseDoingModule_ProvideMyCaseDoingViewFactory(MyCaseDoingModule module) {
    this.module = module;
  }

  @Override
  public MyCaseDoingContract.View get() {
    return provideMyCaseDoingView(module);
  }

  public static MyCaseDoingModule_ProvideMyCaseDoingViewFactory create(MyCaseDoingModule module) {
    return new MyCaseDoingModule_ProvideMyCaseDoingViewFactory(module);
  }

  /**
   * A null result from the module method becomes a NullPointerException with the quoted message
   * rather than a null view.
   */
  public static MyCaseDoingContract.View provideMyCaseDoingView(MyCaseDoingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyCaseDoingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
