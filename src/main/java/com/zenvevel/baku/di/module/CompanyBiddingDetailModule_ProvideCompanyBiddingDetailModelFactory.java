/*
 * Produces the CompanyBiddingDetailContract.Model binding. get() obtains a
 * CompanyBiddingDetailModel from its provider and passes it to the module's
 * provideCompanyBiddingDetailModel, so the contract interface is backed by whatever the module
 * returns for that concrete model. The static helper rejects a null result because the binding is
 * not marked nullable.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyBiddingDetailContract;
import com.zenvevel.baku.mvp.model.CompanyBiddingDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyBiddingDetailModule_ProvideCompanyBiddingDetailModelFactory implements Factory<CompanyBiddingDetailContract.Model> {
  private final CompanyBiddingDetailModule module;

  private final Provider<CompanyBiddingDetailModel> modelProvider;

  public CompanyBiddingDetailModule_ProvideCompanyBiddingDetailModelFactory(CompanyBiddingDetailModule module, Provider<CompanyBiddingDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CompanyBiddingDetailContract.Model get() {
    // A model is requested from the provider on every get(); this factory caches nothing.
    return provideCompanyBiddingDetailModel(module, modelProvider.get());
  }

  public static CompanyBiddingDetailModule_ProvideCompanyBiddingDetailModelFactory create(CompanyBiddingDetailModule module, Provider<CompanyBiddingDetailModel> modelProvider) {
    return new CompanyBiddingDetailModule_ProvideCompanyBiddingDetailModelFactory(module, modelProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the given message if the module
   * returns null, so a null model never reaches callers.
   */
  public static CompanyBiddingDetailContract.Model provideCompanyBiddingDetailModel(CompanyBiddingDetailModule instance, CompanyBiddingDetailModel model) {
    return Preconditions.checkNotNull(instance.provideCompanyBiddingDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
