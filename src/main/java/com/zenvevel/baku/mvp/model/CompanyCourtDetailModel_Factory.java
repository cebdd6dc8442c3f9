/*
 * Produces CompanyCourtDetailModel objects. The repository manager is handed to the constructor,
 * and the Gson and Application fields are then set through
 * CompanyCourtDetailModel_MembersInjector's static setters. The providers are fixed when the
 * factory is built and queried again on each get() call.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyCourtDetailModel_Factory implements Factory<CompanyCourtDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyCourtDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> mGsonProvider,
                                         Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction comes before field assignment, so the constructor sees mGson and mApplication
   * unset. Each provider is called exactly once here; whether the results are shared across models
   * is decided by the providers themselves.
   */
  @Override
  public CompanyCourtDetailModel get() {
    CompanyCourtDetailModel instance = new CompanyCourtDetailModel(repositoryManagerProvider.get());
    CompanyCourtDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyCourtDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just wraps the three providers; no value is requested until get() runs.
   */
  public static CompanyCourtDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyCourtDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field setting entirely, leaving mGson and mApplication for the caller to fill, for
   * example through the injector's static methods.
   */
  public static CompanyCourtDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyCourtDetailModel(repositoryManager);
  }
}
