/*
 * Produces the CompanyDetailContract.Model binding. get() obtains a CompanyDetailModel from its
 * provider and passes it to the module's provideCompanyDetailModel, so the contract interface
 * resolves to whatever the module returns. A null result is refused because the binding is not
 * nullable.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyDetailContract;
import com.zenvevel.baku.mvp.model.CompanyDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyDetailModule_ProvideCompanyDetailModelFactory implements Factory<CompanyDetailContract.Model> {
  private final CompanyDetailModule module;

  private final Provider<CompanyDetailModel> modelProvider;

  public CompanyDetailModule_ProvideCompanyDetailModelFactory(CompanyDetailModule module, Provider<CompanyDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CompanyDetailContract.Model get() {
    // A model is requested from the provider on each get(); this factory caches nothing.
    return provideCompanyDetailModel(module, modelProvider.get());
  }

  public static CompanyDetailModule_ProvideCompanyDetailModelFactory create(CompanyDetailModule module, Provider<CompanyDetailModel> modelProvider) {
    return new CompanyDetailModule_ProvideCompanyDetailModelFactory(module, modelProvider);
  }

  public static CompanyDetailContract.Model provideCompanyDetailModel(CompanyDetailModule instance, CompanyDetailModel model) {
    return Preconditions.checkNotNull(instance.provideCompanyDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
