/*
 * Hands Dagger a DispatchListContract.View taken from DispatchListModule on each get(), rejecting
 * null results.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.DispatchListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchListModule_ProvideDispatchListViewFactory implements Factory<DispatchListContract.View> {
  private final DispatchListModule module;

  public DispatchListModule_ProvideDispatchListViewFactory(DispatchListModule module) {
    this.module = module;
  }

  @Override
  public DispatchListContract.View get() {
    // Goes through the static method so the non-null check lives in one place.
    return provideDispatchListView(module);
  }

  public static DispatchListModule_ProvideDispatchListViewFactory create(DispatchListModule module) {
    return new DispatchListModule_ProvideDispatchListViewFactory(module);
  }

  public static DispatchListContract.View provideDispatchListView(DispatchListModule instance) {
    // checkNotNull raises NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideDispatchListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
