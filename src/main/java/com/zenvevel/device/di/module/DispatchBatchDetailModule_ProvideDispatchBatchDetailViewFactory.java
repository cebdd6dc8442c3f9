/*
 * Builds a DispatchBatchDetailContract.View for Dagger by calling provideDispatchBatchDetailView()
 * on the stored DispatchBatchDetailModule. It uses no other dependencies.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DispatchBatchDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchBatchDetailModule_ProvideDispatchBatchDetailViewFactory implements Factory<DispatchBatchDetailContract.View> {
  private final DispatchBatchDetailModule module;

  public DispatchBatchDetailModule_ProvideDispatchBatchDetailViewFactory(
      DispatchBatchDetailModule module) {
    this.module = module;
  }

  @Override
  public DispatchBatchDetailContract.View get() {
    // Has the same effect as calling the static provider with the stored module.
    return provideDispatchBatchDetailView(module);
  }

  public static DispatchBatchDetailModule_ProvideDispatchBatchDetailViewFactory create(
      DispatchBatchDetailModule module) {
    return new DispatchBatchDetailModule_ProvideDispatchBatchDetailViewFactory(module);
  }

  public static DispatchBatchDetailContract.View provideDispatchBatchDetailView(
      DispatchBatchDetailModule module) {
    // The module must return a non-null view. Otherwise NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(module.provideDispatchBatchDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
