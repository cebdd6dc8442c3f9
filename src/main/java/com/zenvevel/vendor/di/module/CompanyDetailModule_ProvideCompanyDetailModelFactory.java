/*
 * Produces the CompanyDetailContract.Model binding. The factory holds the module and a
 * CompanyDetailModel provider. get requests a model from the provider, gives it to the module's
 * provideCompanyDetailModel, and has the result checked for null by the static method. That static
 * method can also be called directly.
 */
package com.zenvevel.vendor.di.module;

import com.zenvevel.vendor.mvp.contract.CompanyDetailContract;
import com.zenvevel.vendor.mvp.model.CompanyDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyDetailModule_ProvideCompanyDetailModelFactory implements Factory<CompanyDetailContract.Model> {
  private final CompanyDetailModule module;

  private final Provider<CompanyDetailModel> modelProvider;

  public CompanyDetailModule_ProvideCompanyDetailModelFactory(CompanyDetailModule module,
      Provider<CompanyDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is asked for a model on every call, before the module runs.
   */
  @Override
  public CompanyDetailContract.Model get() {
    return provideCompanyDetailModel(module, modelProvider.get());
  }

  public static CompanyDetailModule_ProvideCompanyDetailModelFactory create(
      CompanyDetailModule module, Provider<CompanyDetailModel> modelProvider) {
    return new CompanyDetailModule_ProvideCompanyDetailModelFactory(module, modelProvider);
  }

  /**
   * A null from the module makes Preconditions.checkNotNull throw with this message, so a null
   * Model is never returned.
   */
  public static CompanyDetailContract.Model provideCompanyDetailModel(CompanyDetailModule instance,
      CompanyDetailModel model) {
    return Preconditions.checkNotNull(instance.provideCompanyDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
