/*
 * Supplies the SubContractListContract.Model for SubContractListModule as a Dagger Factory. get()
 * takes a SubContractListModel from modelProvider and lets the module's
 * provideSubContractListModel produce the contract's Model. A null result throws a
 * NullPointerException. The factory holds no result between calls.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.SubContractListContract;
import com.zenvevel.subcontract.mvp.model.SubContractListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubContractListModule_ProvideSubContractListModelFactory
    implements Factory<SubContractListContract.Model> {
  private final SubContractListModule module;

  private final Provider<SubContractListModel> modelProvider;

  public SubContractListModule_ProvideSubContractListModelFactory(
      SubContractListModule module, Provider<SubContractListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubContractListContract.Model get() {
    return provideSubContractListModel(module, modelProvider.get());
  }

  public static SubContractListModule_ProvideSubContractListModelFactory create(
      SubContractListModule module, Provider<SubContractListModel> modelProvider) {
    return new SubContractListModule_ProvideSubContractListModelFactory(module, modelProvider);
  }

  /**
   * This is static, so the same non-null check applies whether the call comes from get() or from
   * code holding only the module and a model.
   */
  public static SubContractListContract.Model provideSubContractListModel(
      SubContractListModule instance, SubContractListModel model) {
    return Preconditions.checkNotNull(
        instance.provideSubContractListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
