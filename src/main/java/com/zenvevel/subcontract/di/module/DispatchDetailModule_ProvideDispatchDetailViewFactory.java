/*
 * Produces DispatchDetailContract.View by delegating every get() to the stored
 * DispatchDetailModule. No Provider is needed, since the module method takes no arguments.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.DispatchDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchDetailModule_ProvideDispatchDetailViewFactory implements Factory<DispatchDetailContract.View> {
  /**
   * The same module instance serves every call to get().
   */
  private final DispatchDetailModule module;

  public DispatchDetailModule_ProvideDispatchDetailViewFactory(DispatchDetailModule module) {
    this.module = module;
  }

  @Override
  public DispatchDetailContract.View get() {
    return provideDispatchDetailView(module);
  }

  public static DispatchDetailModule_ProvideDispatchDetailViewFactory create(
      DispatchDetailModule module) {
    return new DispatchDetailModule_ProvideDispatchDetailViewFactory(module);
  }

  public static DispatchDetailContract.View provideDispatchDetailView(DispatchDetailModule instance) {
    // NullPointerException with this message is thrown if the module gives back null.
    return Preconditions.checkNotNull(instance.provideDispatchDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
