/*
 * Yields DispatchMxContract.View from the stored DispatchMxModule on each get(), rejecting null.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.DispatchMxContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchMxModule_ProvideDispatchMxViewFactory implements Factory<DispatchMxContract.View> {
  /**
   * Held for the factory's lifetime and used by every get().
   */
  private final DispatchMxModule module;

  public DispatchMxModule_ProvideDispatchMxViewFactory(DispatchMxModule module) {
    this.module = module;
  }

  @Override
  public DispatchMxContract.View get() {
    // No caching: the module method runs every time.
    return provideDispatchMxView(module);
  }

  public static DispatchMxModule_ProvideDispatchMxViewFactory create(DispatchMxModule module) {
    return new DispatchMxModule_ProvideDispatchMxViewFactory(module);
  }

  public static DispatchMxContract.View provideDispatchMxView(DispatchMxModule instance) {
    // A null view leads to NullPointerException with this message rather than a null injection.
    return Preconditions.checkNotNull(instance.provideDispatchMxView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
