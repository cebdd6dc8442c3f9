/*
 * Supplies the SubsideChartContract.View from the stored module's provideSubsideChartView. It
 * needs no provider, so get() just forwards the module to the static helper that checks the
 * returned view.
 */
package com.zenvevel.monitor.di.module;

import com.zenvevel.monitor.mvp.contract.SubsideChartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubsideChartModule_ProvideSubsideChartViewFactory implements Factory<SubsideChartContract.View> {
  private final SubsideChartModule module;

  public SubsideChartModule_ProvideSubsideChartViewFactory(SubsideChartModule module) {
    this.module = module;
  }

  @Override
  public SubsideChartContract.View get() {
    return provideSubsideChartView(module);
  }

  public static SubsideChartModule_ProvideSubsideChartViewFactory create(SubsideChartModule module) {
    return new SubsideChartModule_ProvideSubsideChartViewFactory(module);
  }

  public static SubsideChartContract.View provideSubsideChartView(SubsideChartModule module) {
    // A null view from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSubsideChartView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
