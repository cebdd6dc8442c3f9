/*
 * Supplies the SubContractInfoContract.Model for SubContractInfoModule as a Dagger Factory. get()
 * obtains a SubContractInfoModel from modelProvider and passes it to the module's
 * provideSubContractInfoModel. A null result throws a NullPointerException. Only the module and
 * the provider are stored, so each get() repeats the lookup.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.SubContractInfoContract;
import com.zenvevel.subcontract.mvp.model.SubContractInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubContractInfoModule_ProvideSubContractInfoModelFactory
    implements Factory<SubContractInfoContract.Model> {
  private final SubContractInfoModule module;

  private final Provider<SubContractInfoModel> modelProvider;

  public SubContractInfoModule_ProvideSubContractInfoModelFactory(
      SubContractInfoModule module, Provider<SubContractInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubContractInfoContract.Model get() {
    // The provider is asked first, because the module's method takes the model as its input.
    return provideSubContractInfoModel(module, modelProvider.get());
  }

  public static SubContractInfoModule_ProvideSubContractInfoModelFactory create(
      SubContractInfoModule module, Provider<SubContractInfoModel> modelProvider) {
    return new SubContractInfoModule_ProvideSubContractInfoModelFactory(module, modelProvider);
  }

  public static SubContractInfoContract.Model provideSubContractInfoModel(
      SubContractInfoModule instance, SubContractInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideSubContractInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
