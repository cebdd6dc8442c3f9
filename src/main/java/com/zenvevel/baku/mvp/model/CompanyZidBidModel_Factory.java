/*
 * Produces CompanyZidBidModel objects by constructing one with the repository manager, then
 * setting the Gson and Application fields through CompanyZidBidModel_MembersInjector's static
 * setters. Each get() call asks every provider again.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyZidBidModel_Factory implements Factory<CompanyZidBidModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyZidBidModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                    Provider<Gson> mGsonProvider,
                                    Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before either field is assigned and cannot use them. Each call yields a
   * new model, and any sharing of Gson or Application comes from how the providers are scoped.
   */
  @Override
  public CompanyZidBidModel get() {
    CompanyZidBidModel instance = new CompanyZidBidModel(repositoryManagerProvider.get());
    CompanyZidBidModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyZidBidModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them; values are requested only in get().
   */
  public static CompanyZidBidModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyZidBidModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset, so a caller using this must assign them, for example
   * through the injector's static methods.
   */
  public static CompanyZidBidModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyZidBidModel(repositoryManager);
  }
}
