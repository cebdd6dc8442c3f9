/*
 * Supplies the SettlementCostDetailTransportContract.Model binding in two steps: get first pulls a
 * concrete SettlementCostDetailTransportModel from the injected provider, then passes it to the
 * module's provideSettlementCostDetailTransportModel and returns the null-checked result. The
 * factory keeps only the module and the provider and caches no result, so each get call repeats
 * both steps.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SettlementCostDetailTransportContract;
import com.zenvevel.device.mvp.model.SettlementCostDetailTransportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettlementCostDetailTransportModule_ProvideSettlementCostDetailTransportModelFactory implements Factory<SettlementCostDetailTransportContract.Model> {
  private final SettlementCostDetailTransportModule module;

  /**
   * Read on every get call and never in the constructor, so the concrete model is built only when
   * the contract model is requested.
   */
  private final Provider<SettlementCostDetailTransportModel> modelProvider;

  public SettlementCostDetailTransportModule_ProvideSettlementCostDetailTransportModelFactory(
      SettlementCostDetailTransportModule module,
      Provider<SettlementCostDetailTransportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettlementCostDetailTransportContract.Model get() {
    return provideSettlementCostDetailTransportModel(module, modelProvider.get());
  }

  public static SettlementCostDetailTransportModule_ProvideSettlementCostDetailTransportModelFactory create(
      SettlementCostDetailTransportModule module,
      Provider<SettlementCostDetailTransportModel> modelProvider) {
    return new SettlementCostDetailTransportModule_ProvideSettlementCostDetailTransportModelFactory(module, modelProvider);
  }

  /**
   * Static so the module call and null check can run without a factory instance, with the model
   * already resolved by the caller.
   */
  public static SettlementCostDetailTransportContract.Model provideSettlementCostDetailTransportModel(
      SettlementCostDetailTransportModule instance, SettlementCostDetailTransportModel model) {
    // Throws with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideSettlementCostDetailTransportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
