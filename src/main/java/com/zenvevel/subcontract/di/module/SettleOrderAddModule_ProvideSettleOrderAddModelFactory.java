/*
 * Supplies the SettleOrderAddContract.Model for SettleOrderAddModule as a Dagger Factory. Each
 * get() takes a SettleOrderAddModel from modelProvider and passes it to the module's
 * provideSettleOrderAddModel. A null result is rejected with a NullPointerException. The factory
 * stores only the module and the provider, and it caches no result.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.SettleOrderAddContract;
import com.zenvevel.subcontract.mvp.model.SettleOrderAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettleOrderAddModule_ProvideSettleOrderAddModelFactory
    implements Factory<SettleOrderAddContract.Model> {
  private final SettleOrderAddModule module;

  private final Provider<SettleOrderAddModel> modelProvider;

  public SettleOrderAddModule_ProvideSettleOrderAddModelFactory(
      SettleOrderAddModule module, Provider<SettleOrderAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettleOrderAddContract.Model get() {
    return provideSettleOrderAddModel(module, modelProvider.get());
  }

  public static SettleOrderAddModule_ProvideSettleOrderAddModelFactory create(
      SettleOrderAddModule module, Provider<SettleOrderAddModel> modelProvider) {
    return new SettleOrderAddModule_ProvideSettleOrderAddModelFactory(module, modelProvider);
  }

  /**
   * This shares the non-null check with get(), so callers that already hold a model can use it
   * directly and still never receive null.
   */
  public static SettleOrderAddContract.Model provideSettleOrderAddModel(
      SettleOrderAddModule instance, SettleOrderAddModel model) {
    return Preconditions.checkNotNull(
        instance.provideSettleOrderAddModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
