/*
 * Supplies the SettleOrderAddContract.View that SettleOrderAddModule provides, as a Dagger
 * Factory. get() routes through the static provideSettleOrderAddView, which asks the module for
 * the view and refuses a null.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.SettleOrderAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettleOrderAddModule_ProvideSettleOrderAddViewFactory
    implements Factory<SettleOrderAddContract.View> {
  private final SettleOrderAddModule module;

  public SettleOrderAddModule_ProvideSettleOrderAddViewFactory(SettleOrderAddModule module) {
    this.module = module;
  }

  @Override
  public SettleOrderAddContract.View get() {
    return provideSettleOrderAddView(module);
  }

  public static SettleOrderAddModule_ProvideSettleOrderAddViewFactory create(
      SettleOrderAddModule module) {
    return new SettleOrderAddModule_ProvideSettleOrderAddViewFactory(module);
  }

  /**
   * The module is asked anew on every call, and a null return becomes a NullPointerException
   * carrying the message below.
   */
  public static SettleOrderAddContract.View provideSettleOrderAddView(SettleOrderAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSettleOrderAddView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
