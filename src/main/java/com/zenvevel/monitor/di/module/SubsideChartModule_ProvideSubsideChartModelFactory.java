/*
 * Supplies the SubsideChartContract.Model. It takes a SubsideChartModel from the provider and
 * passes it to the module's provideSubsideChartModel. The static provideSubsideChartModel holds
 * that call and its null check, and get() feeds it the stored module and a model fetched at that
 * moment.
 */
package com.zenvevel.monitor.di.module;

import com.zenvevel.monitor.mvp.contract.SubsideChartContract;
import com.zenvevel.monitor.mvp.model.SubsideChartModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsideChartModule_ProvideSubsideChartModelFactory implements Factory<SubsideChartContract.Model> {
  private final SubsideChartModule module;

  private final Provider<SubsideChartModel> modelProvider;

  public SubsideChartModule_ProvideSubsideChartModelFactory(SubsideChartModule module, Provider<SubsideChartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubsideChartContract.Model get() {
    // The provider is asked on each get(), so every request can receive its own model.
    return provideSubsideChartModel(module, modelProvider.get());
  }

  public static SubsideChartModule_ProvideSubsideChartModelFactory create(SubsideChartModule module, Provider<SubsideChartModel> modelProvider) {
    return new SubsideChartModule_ProvideSubsideChartModelFactory(module, modelProvider);
  }

  public static SubsideChartContract.Model provideSubsideChartModel(SubsideChartModule module, SubsideChartModel model) {
    // checkNotNull raises a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideSubsideChartModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
