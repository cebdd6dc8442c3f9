/*
 * Produces the CompanyCourtListContract.Model binding. get() fetches a CompanyCourtListModel from
 * its provider and passes it to the module's provideCompanyCourtListModel, so the contract type is
 * backed by the module's return value. Null is rejected since the binding is not nullable.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyCourtListContract;
import com.zenvevel.baku.mvp.model.CompanyCourtListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyCourtListModule_ProvideCompanyCourtListModelFactory implements Factory<CompanyCourtListContract.Model> {
  private final CompanyCourtListModule module;

  private final Provider<CompanyCourtListModel> modelProvider;

  public CompanyCourtListModule_ProvideCompanyCourtListModelFactory(CompanyCourtListModule module, Provider<CompanyCourtListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CompanyCourtListContract.Model get() {
    // The provider is asked for a model on every call; nothing is cached.
    return provideCompanyCourtListModel(module, modelProvider.get());
  }

  public static CompanyCourtListModule_ProvideCompanyCourtListModelFactory create(CompanyCourtListModule module, Provider<CompanyCourtListModel> modelProvider) {
    return new CompanyCourtListModule_ProvideCompanyCourtListModelFactory(module, modelProvider);
  }

  public static CompanyCourtListContract.Model provideCompanyCourtListModel(CompanyCourtListModule instance, CompanyCourtListModel model) {
    return Preconditions.checkNotNull(instance.provideCompanyCourtListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
