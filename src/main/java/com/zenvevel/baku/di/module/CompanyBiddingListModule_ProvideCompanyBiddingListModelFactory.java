/*
 * Produces the CompanyBiddingListContract.Model binding. get() takes a CompanyBiddingListModel
 * from its provider and runs it through the module's provideCompanyBiddingListModel, so the
 * contract type resolves to whatever the module returns for that model. A null from the module is
 * rejected because the binding is not nullable.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyBiddingListContract;
import com.zenvevel.baku.mvp.model.CompanyBiddingListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyBiddingListModule_ProvideCompanyBiddingListModelFactory implements Factory<CompanyBiddingListContract.Model> {
  private final CompanyBiddingListModule module;

  private final Provider<CompanyBiddingListModel> modelProvider;

  public CompanyBiddingListModule_ProvideCompanyBiddingListModelFactory(CompanyBiddingListModule module, Provider<CompanyBiddingListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CompanyBiddingListContract.Model get() {
    // The concrete model is fetched anew on each call; nothing is cached here.
    return provideCompanyBiddingListModel(module, modelProvider.get());
  }

  public static CompanyBiddingListModule_ProvideCompanyBiddingListModelFactory create(CompanyBiddingListModule module, Provider<CompanyBiddingListModel> modelProvider) {
    return new CompanyBiddingListModule_ProvideCompanyBiddingListModelFactory(module, modelProvider);
  }

  public static CompanyBiddingListContract.Model provideCompanyBiddingListModel(CompanyBiddingListModule instance, CompanyBiddingListModel model) {
    return Preconditions.checkNotNull(instance.provideCompanyBiddingListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
