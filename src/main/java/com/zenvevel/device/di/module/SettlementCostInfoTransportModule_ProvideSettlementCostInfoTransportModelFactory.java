/*
 * Supplies the SettlementCostInfoTransportContract.Model binding by chaining a provider and the
 * module. Each get obtains a SettlementCostInfoTransportModel from the provider, passes it to
 * provideSettlementCostInfoTransportModel on the module, and returns the result only if it is not
 * null. No result is stored, so repeated get calls repeat the whole chain.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SettlementCostInfoTransportContract;
import com.zenvevel.device.mvp.model.SettlementCostInfoTransportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettlementCostInfoTransportModule_ProvideSettlementCostInfoTransportModelFactory implements Factory<SettlementCostInfoTransportContract.Model> {
  private final SettlementCostInfoTransportModule module;

  /**
   * Consulted on every get call, so the concrete model is only built when the contract model is
   * asked for.
   */
  private final Provider<SettlementCostInfoTransportModel> modelProvider;

  public SettlementCostInfoTransportModule_ProvideSettlementCostInfoTransportModelFactory(
      SettlementCostInfoTransportModule module,
      Provider<SettlementCostInfoTransportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettlementCostInfoTransportContract.Model get() {
    // The concrete model must be obtained first because the module method takes it as its
    // argument.
    return provideSettlementCostInfoTransportModel(module, modelProvider.get());
  }

  public static SettlementCostInfoTransportModule_ProvideSettlementCostInfoTransportModelFactory create(
      SettlementCostInfoTransportModule module,
      Provider<SettlementCostInfoTransportModel> modelProvider) {
    return new SettlementCostInfoTransportModule_ProvideSettlementCostInfoTransportModelFactory(module, modelProvider);
  }

  public static SettlementCostInfoTransportContract.Model provideSettlementCostInfoTransportModel(
      SettlementCostInfoTransportModule instance, SettlementCostInfoTransportModel model) {
    // A null return from the module raises an exception with this message.
    return Preconditions.checkNotNull(instance.provideSettlementCostInfoTransportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
