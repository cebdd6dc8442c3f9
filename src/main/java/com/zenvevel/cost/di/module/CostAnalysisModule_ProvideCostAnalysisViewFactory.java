/*
 * Supplies a CostAnalysisContract.View by calling the stored module's provideCostAnalysisView on
 * every get(). The static provideCostAnalysisView does the same for any module instance passed in.
 */
package com.zenvevel.cost.di.module;

import com.zenvevel.cost.mvp.contract.CostAnalysisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CostAnalysisModule_ProvideCostAnalysisViewFactory implements Factory<CostAnalysisContract.View> {
  private final CostAnalysisModule module;

  public CostAnalysisModule_ProvideCostAnalysisViewFactory(CostAnalysisModule module) {
    this.module = module;
  }

  @Override
  public CostAnalysisContract.View get() {
    return provideCostAnalysisView(module);
  }

  public static CostAnalysisModule_ProvideCostAnalysisViewFactory create(CostAnalysisModule module) {
    return new CostAnalysisModule_ProvideCostAnalysisViewFactory(module);
  }

  public static CostAnalysisContract.View provideCostAnalysisView(CostAnalysisModule instance) {
    // A null result from the module makes checkNotNull throw here with the given message.
    return Preconditions.checkNotNull(instance.provideCostAnalysisView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
