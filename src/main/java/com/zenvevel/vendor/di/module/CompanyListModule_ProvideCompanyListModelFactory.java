/*
 * Produces the CompanyListContract.Model binding. It keeps the module and a CompanyListModel
 * provider. get fetches a concrete model and runs it through the module's provideCompanyListModel.
 * The static helper then rejects a null result.
 */
package com.zenvevel.vendor.di.module;

import com.zenvevel.vendor.mvp.contract.CompanyListContract;
import com.zenvevel.vendor.mvp.model.CompanyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyListModule_ProvideCompanyListModelFactory implements Factory<CompanyListContract.Model> {
  private final CompanyListModule module;

  private final Provider<CompanyListModel> modelProvider;

  public CompanyListModule_ProvideCompanyListModelFactory(CompanyListModule module,
      Provider<CompanyListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * A concrete model is fetched from modelProvider on every call and passed straight to the
   * module.
   */
  @Override
  public CompanyListContract.Model get() {
    return provideCompanyListModel(module, modelProvider.get());
  }

  public static CompanyListModule_ProvideCompanyListModelFactory create(CompanyListModule module,
      Provider<CompanyListModel> modelProvider) {
    return new CompanyListModule_ProvideCompanyListModelFactory(module, modelProvider);
  }

  /**
   * Preconditions.checkNotNull throws with this message on a null from the module, so the returned
   * Model is never null.
   */
  public static CompanyListContract.Model provideCompanyListModel(CompanyListModule instance,
      CompanyListModel model) {
    return Preconditions.checkNotNull(instance.provideCompanyListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
