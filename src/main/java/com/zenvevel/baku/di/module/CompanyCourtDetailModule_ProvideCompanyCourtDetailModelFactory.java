/*
 * Produces the CompanyCourtDetailContract.Model binding. get() pulls a CompanyCourtDetailModel
 * from its provider and hands it to the module's provideCompanyCourtDetailModel, which decides
 * what object stands behind the contract interface. A null result is refused because the binding
 * is not marked nullable.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyCourtDetailContract;
import com.zenvevel.baku.mvp.model.CompanyCourtDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyCourtDetailModule_ProvideCompanyCourtDetailModelFactory implements Factory<CompanyCourtDetailContract.Model> {
  private final CompanyCourtDetailModule module;

  private final Provider<CompanyCourtDetailModel> modelProvider;

  public CompanyCourtDetailModule_ProvideCompanyCourtDetailModelFactory(CompanyCourtDetailModule module, Provider<CompanyCourtDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CompanyCourtDetailContract.Model get() {
    // Each call requests a model from the provider; this factory holds no cached result.
    return provideCompanyCourtDetailModel(module, modelProvider.get());
  }

  public static CompanyCourtDetailModule_ProvideCompanyCourtDetailModelFactory create(CompanyCourtDetailModule module, Provider<CompanyCourtDetailModel> modelProvider) {
    return new CompanyCourtDetailModule_ProvideCompanyCourtDetailModelFactory(module, modelProvider);
  }

  public static CompanyCourtDetailContract.Model provideCompanyCourtDetailModel(CompanyCourtDetailModule instance, CompanyCourtDetailModel model) {
    return Preconditions.checkNotNull(instance.provideCompanyCourtDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
