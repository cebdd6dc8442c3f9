/*
 * Supplies DispatchAddItemContract.View by calling the held DispatchAddItemModule on every get().
 * The view provision takes no arguments, so no Provider is injected. A static form of the
 * provision is exposed for callers without a factory instance.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.DispatchAddItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchAddItemModule_ProvideDispatchAddItemViewFactory implements Factory<DispatchAddItemContract.View> {
  private final DispatchAddItemModule module;

  public DispatchAddItemModule_ProvideDispatchAddItemViewFactory(DispatchAddItemModule module) {
    this.module = module;
  }

  @Override
  public DispatchAddItemContract.View get() {
    return provideDispatchAddItemView(module);
  }

  public static DispatchAddItemModule_ProvideDispatchAddItemViewFactory create(
      DispatchAddItemModule module) {
    return new DispatchAddItemModule_ProvideDispatchAddItemViewFactory(module);
  }

  public static DispatchAddItemContract.View provideDispatchAddItemView(DispatchAddItemModule instance) {
    // A null view from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDispatchAddItemView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
