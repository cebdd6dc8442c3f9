/*
 * Produces the CompanyAppraiseInfoContract.Model binding. The factory keeps the module and a
 * provider of the concrete CompanyAppraiseInfoModel. get takes a model from that provider and lets
 * the module's provideCompanyAppraiseInfoModel turn it into the contract type. It rejects a null
 * result. The static provide method holds that logic, so it works without a factory instance.
 */
package com.zenvevel.vendor.di.module;

import com.zenvevel.vendor.mvp.contract.CompanyAppraiseInfoContract;
import com.zenvevel.vendor.mvp.model.CompanyAppraiseInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyAppraiseInfoModule_ProvideCompanyAppraiseInfoModelFactory implements Factory<CompanyAppraiseInfoContract.Model> {
  private final CompanyAppraiseInfoModule module;

  private final Provider<CompanyAppraiseInfoModel> modelProvider;

  public CompanyAppraiseInfoModule_ProvideCompanyAppraiseInfoModelFactory(
      CompanyAppraiseInfoModule module, Provider<CompanyAppraiseInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The concrete model is requested from modelProvider before the module method runs, on every
   * get.
   */
  @Override
  public CompanyAppraiseInfoContract.Model get() {
    return provideCompanyAppraiseInfoModel(module, modelProvider.get());
  }

  public static CompanyAppraiseInfoModule_ProvideCompanyAppraiseInfoModelFactory create(
      CompanyAppraiseInfoModule module, Provider<CompanyAppraiseInfoModel> modelProvider) {
    return new CompanyAppraiseInfoModule_ProvideCompanyAppraiseInfoModelFactory(module, modelProvider);
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws with the message given
   * here, so a null Model is never returned.
   */
  public static CompanyAppraiseInfoContract.Model provideCompanyAppraiseInfoModel(
      CompanyAppraiseInfoModule instance, CompanyAppraiseInfoModel model) {
    return Preconditions.checkNotNull(instance.provideCompanyAppraiseInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
