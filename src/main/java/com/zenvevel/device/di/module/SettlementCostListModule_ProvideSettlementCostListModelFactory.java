/*
 * Supplies the SettlementCostListContract.Model binding: get pulls a SettlementCostListModel from
 * the provider and returns the module's provideSettlementCostListModel result for it after a null
 * check. The factory holds only the module and the provider, so every get call repeats both steps.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SettlementCostListContract;
import com.zenvevel.device.mvp.model.SettlementCostListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettlementCostListModule_ProvideSettlementCostListModelFactory implements Factory<SettlementCostListContract.Model> {
  private final SettlementCostListModule module;

  /**
   * Resolved per get call and not at construction time.
   */
  private final Provider<SettlementCostListModel> modelProvider;

  public SettlementCostListModule_ProvideSettlementCostListModelFactory(
      SettlementCostListModule module, Provider<SettlementCostListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettlementCostListContract.Model get() {
    // Provider first, then the module, since the module method needs the concrete model as input.
    return provideSettlementCostListModel(module, modelProvider.get());
  }

  public static SettlementCostListModule_ProvideSettlementCostListModelFactory create(
      SettlementCostListModule module, Provider<SettlementCostListModel> modelProvider) {
    return new SettlementCostListModule_ProvideSettlementCostListModelFactory(module, modelProvider);
  }

  public static SettlementCostListContract.Model provideSettlementCostListModel(
      SettlementCostListModule instance, SettlementCostListModel model) {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSettlementCostListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
