/*
 * Binds DispatchAddContract.View by delegating each get() to the stored DispatchAddModule, which
 * needs no other input.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.DispatchAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchAddModule_ProvideDispatchAddViewFactory implements Factory<DispatchAddContract.View> {
  /**
   * Set once in the constructor and reused for every provision.
   */
  private final DispatchAddModule module;

  public DispatchAddModule_ProvideDispatchAddViewFactory(DispatchAddModule module) {
    this.module = module;
  }

  @Override
  public DispatchAddContract.View get() {
    return provideDispatchAddView(module);
  }

  public static DispatchAddModule_ProvideDispatchAddViewFactory create(DispatchAddModule module) {
    return new DispatchAddModule_ProvideDispatchAddViewFactory(module);
  }

  public static DispatchAddContract.View provideDispatchAddView(DispatchAddModule instance) {
    // If provideDispatchAddView returns null, checkNotNull throws NullPointerException with this
    // message instead of handing null on.
    return Preconditions.checkNotNull(instance.provideDispatchAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
