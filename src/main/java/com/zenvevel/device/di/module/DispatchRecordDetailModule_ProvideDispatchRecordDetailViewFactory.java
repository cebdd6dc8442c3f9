/*
 * Adapts DispatchRecordDetailModule's view binding for Dagger. Each get() calls
 * provideDispatchRecordDetailView() on the stored module and checks the result for null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DispatchRecordDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchRecordDetailModule_ProvideDispatchRecordDetailViewFactory implements Factory<DispatchRecordDetailContract.View> {
  private final DispatchRecordDetailModule module;

  public DispatchRecordDetailModule_ProvideDispatchRecordDetailViewFactory(
      DispatchRecordDetailModule module) {
    this.module = module;
  }

  @Override
  public DispatchRecordDetailContract.View get() {
    // Forwards to the static method, so there is one place that applies the null check.
    return provideDispatchRecordDetailView(module);
  }

  public static DispatchRecordDetailModule_ProvideDispatchRecordDetailViewFactory create(
      DispatchRecordDetailModule module) {
    return new DispatchRecordDetailModule_ProvideDispatchRecordDetailViewFactory(module);
  }

  public static DispatchRecordDetailContract.View provideDispatchRecordDetailView(
      DispatchRecordDetailModule module) {
    // Throws NullPointerException with this message if the module yields no view.
    return Preconditions.checkNotNull(module.provideDispatchRecordDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
