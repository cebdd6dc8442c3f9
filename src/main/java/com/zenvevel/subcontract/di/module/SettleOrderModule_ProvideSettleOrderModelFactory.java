/*
 * Supplies the SettleOrderContract.Model for SettleOrderModule as a Dagger Factory. get() pulls a
 * SettleOrderModel from modelProvider and hands it to the module's provideSettleOrderModel. A null
 * result throws a NullPointerException. Nothing is cached between calls.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.SettleOrderContract;
import com.zenvevel.subcontract.mvp.model.SettleOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettleOrderModule_ProvideSettleOrderModelFactory
    implements Factory<SettleOrderContract.Model> {
  private final SettleOrderModule module;

  private final Provider<SettleOrderModel> modelProvider;

  public SettleOrderModule_ProvideSettleOrderModelFactory(
      SettleOrderModule module, Provider<SettleOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettleOrderContract.Model get() {
    return provideSettleOrderModel(module, modelProvider.get());
  }

  public static SettleOrderModule_ProvideSettleOrderModelFactory create(
      SettleOrderModule module, Provider<SettleOrderModel> modelProvider) {
    return new SettleOrderModule_ProvideSettleOrderModelFactory(module, modelProvider);
  }

  /**
   * This is static, so code that already has a model and the module can obtain the checked Model
   * without a factory instance.
   */
  public static SettleOrderContract.Model provideSettleOrderModel(
      SettleOrderModule instance, SettleOrderModel model) {
    return Preconditions.checkNotNull(
        instance.provideSettleOrderModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
