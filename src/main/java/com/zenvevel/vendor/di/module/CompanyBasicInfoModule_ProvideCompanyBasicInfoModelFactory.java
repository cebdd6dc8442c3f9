/*
 * Produces the CompanyBasicInfoContract.Model binding. It stores the module and a provider of
 * CompanyBasicInfoModel. get fetches a concrete model, passes it through the module's
 * provideCompanyBasicInfoModel, and checks that the result is not null. The static method carries
 * that step, so it can run without building the factory.
 */
package com.zenvevel.vendor.di.module;

import com.zenvevel.vendor.mvp.contract.CompanyBasicInfoContract;
import com.zenvevel.vendor.mvp.model.CompanyBasicInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyBasicInfoModule_ProvideCompanyBasicInfoModelFactory implements Factory<CompanyBasicInfoContract.Model> {
  private final CompanyBasicInfoModule module;

  private final Provider<CompanyBasicInfoModel> modelProvider;

  public CompanyBasicInfoModule_ProvideCompanyBasicInfoModelFactory(
      CompanyBasicInfoModule module, Provider<CompanyBasicInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each get fetches a fresh value from modelProvider first; that value is what the module
   * converts.
   */
  @Override
  public CompanyBasicInfoContract.Model get() {
    return provideCompanyBasicInfoModel(module, modelProvider.get());
  }

  public static CompanyBasicInfoModule_ProvideCompanyBasicInfoModelFactory create(
      CompanyBasicInfoModule module, Provider<CompanyBasicInfoModel> modelProvider) {
    return new CompanyBasicInfoModule_ProvideCompanyBasicInfoModelFactory(module, modelProvider);
  }

  /**
   * Preconditions.checkNotNull throws with this message if the module returns null, so a null
   * Model is never handed out.
   */
  public static CompanyBasicInfoContract.Model provideCompanyBasicInfoModel(
      CompanyBasicInfoModule instance, CompanyBasicInfoModel model) {
    return Preconditions.checkNotNull(instance.provideCompanyBasicInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
