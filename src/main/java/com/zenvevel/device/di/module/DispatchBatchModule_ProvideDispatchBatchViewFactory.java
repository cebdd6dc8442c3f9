/*
 * Hands Dagger a DispatchBatchContract.View taken from
 * DispatchBatchModule.provideDispatchBatchView(). The module passed at construction is the only
 * input, and a null view is refused.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DispatchBatchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchBatchModule_ProvideDispatchBatchViewFactory implements Factory<DispatchBatchContract.View> {
  private final DispatchBatchModule module;

  public DispatchBatchModule_ProvideDispatchBatchViewFactory(DispatchBatchModule module) {
    this.module = module;
  }

  @Override
  public DispatchBatchContract.View get() {
    // Delegates to the static method, so both ways of getting a view share the same null check.
    return provideDispatchBatchView(module);
  }

  public static DispatchBatchModule_ProvideDispatchBatchViewFactory create(
      DispatchBatchModule module) {
    return new DispatchBatchModule_ProvideDispatchBatchViewFactory(module);
  }

  public static DispatchBatchContract.View provideDispatchBatchView(DispatchBatchModule module) {
    // Throws NullPointerException with this message if the module yields no view.
    return Preconditions.checkNotNull(module.provideDispatchBatchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
