/*
 * Supplies the SettleOrderDetailContract.Model for SettleOrderDetailModule as a Dagger Factory.
 * get() takes a SettleOrderDetailModel from modelProvider and then lets the module's
 * provideSettleOrderDetailModel turn it into the contract's Model. A null from that method throws
 * a NullPointerException. No result is kept, so every get() repeats both steps.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.SettleOrderDetailContract;
import com.zenvevel.subcontract.mvp.model.SettleOrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettleOrderDetailModule_ProvideSettleOrderDetailModelFactory
    implements Factory<SettleOrderDetailContract.Model> {
  private final SettleOrderDetailModule module;

  private final Provider<SettleOrderDetailModel> modelProvider;

  public SettleOrderDetailModule_ProvideSettleOrderDetailModelFactory(
      SettleOrderDetailModule module, Provider<SettleOrderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettleOrderDetailContract.Model get() {
    // The model is fetched first because the module's method needs it as its argument.
    return provideSettleOrderDetailModel(module, modelProvider.get());
  }

  public static SettleOrderDetailModule_ProvideSettleOrderDetailModelFactory create(
      SettleOrderDetailModule module, Provider<SettleOrderDetailModel> modelProvider) {
    return new SettleOrderDetailModule_ProvideSettleOrderDetailModelFactory(module, modelProvider);
  }

  public static SettleOrderDetailContract.Model provideSettleOrderDetailModel(
      SettleOrderDetailModule instance, SettleOrderDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideSettleOrderDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
