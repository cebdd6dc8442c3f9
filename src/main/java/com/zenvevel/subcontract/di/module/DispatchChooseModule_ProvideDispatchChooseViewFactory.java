/*
 * Provides DispatchChooseContract.View by asking the held DispatchChooseModule on each get(). It
 * has no other dependency and caches nothing, and it rejects null.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.DispatchChooseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchChooseModule_ProvideDispatchChooseViewFactory implements Factory<DispatchChooseContract.View> {
  private final DispatchChooseModule module;

  public DispatchChooseModule_ProvideDispatchChooseViewFactory(DispatchChooseModule module) {
    this.module = module;
  }

  @Override
  public DispatchChooseContract.View get() {
    // Delegates to the static method so that both paths share the same null check.
    return provideDispatchChooseView(module);
  }

  public static DispatchChooseModule_ProvideDispatchChooseViewFactory create(
      DispatchChooseModule module) {
    return new DispatchChooseModule_ProvideDispatchChooseViewFactory(module);
  }

  public static DispatchChooseContract.View provideDispatchChooseView(DispatchChooseModule instance) {
    // checkNotNull throws NullPointerException carrying this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideDispatchChooseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
