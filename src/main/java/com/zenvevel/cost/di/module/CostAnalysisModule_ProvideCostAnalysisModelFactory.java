/*
 * Supplies a CostAnalysisContract.Model by passing a concrete CostAnalysisModel through the
 * module's provideCostAnalysisModel method. get() first resolves the model from modelProvider and
 * then delegates to the static provideCostAnalysisModel. Callers holding a model can also use that
 * static method directly.
 */
package com.zenvevel.cost.di.module;

import com.zenvevel.cost.mvp.contract.CostAnalysisContract;
import com.zenvevel.cost.mvp.model.CostAnalysisModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CostAnalysisModule_ProvideCostAnalysisModelFactory implements Factory<CostAnalysisContract.Model> {
  private final CostAnalysisModule module;

  private final Provider<CostAnalysisModel> modelProvider;

  public CostAnalysisModule_ProvideCostAnalysisModelFactory(CostAnalysisModule module,
      Provider<CostAnalysisModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CostAnalysisContract.Model get() {
    return provideCostAnalysisModel(module, modelProvider.get());
  }

  public static CostAnalysisModule_ProvideCostAnalysisModelFactory create(CostAnalysisModule module,
      Provider<CostAnalysisModel> modelProvider) {
    return new CostAnalysisModule_ProvideCostAnalysisModelFactory(module, modelProvider);
  }

  public static CostAnalysisContract.Model provideCostAnalysisModel(CostAnalysisModule instance,
      CostAnalysisModel model) {
    // If the module method returns null, checkNotNull throws with this message. A missing model
    // therefore fails at this point rather than at its first use.
    return Preconditions.checkNotNull(instance.provideCostAnalysisModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
