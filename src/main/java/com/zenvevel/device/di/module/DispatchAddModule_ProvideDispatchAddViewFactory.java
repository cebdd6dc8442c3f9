/*
 * Supplies Dagger with a DispatchAddContract.View by calling provideDispatchAddView() on the
 * DispatchAddModule given at construction, which is its only input.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DispatchAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchAddModule_ProvideDispatchAddViewFactory implements Factory<DispatchAddContract.View> {
  private final DispatchAddModule module;

  public DispatchAddModule_ProvideDispatchAddViewFactory(DispatchAddModule module) {
    this.module = module;
  }

  @Override
  public DispatchAddContract.View get() {
    // Goes through the static method, so a direct call and a get() call both get the same null
    // check.
    return provideDispatchAddView(module);
  }

  public static DispatchAddModule_ProvideDispatchAddViewFactory create(DispatchAddModule module) {
    return new DispatchAddModule_ProvideDispatchAddViewFactory(module);
  }

  public static DispatchAddContract.View provideDispatchAddView(DispatchAddModule module) {
    // A null view from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDispatchAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
