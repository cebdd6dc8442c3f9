/*
 * Builds CompanyDetailModel instances for Dagger. get() constructs the model with an
 * IRepositoryManager from its provider. It then assigns mGson and mApplication through the static
 * setters of CompanyDetailModel_MembersInjector. All three providers are read again on each get(),
 * and every call returns a newly built model.
 */
package com.zenvevel.vendor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDetailModel_Factory implements Factory<CompanyDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before injection, so mGson and mApplication are not yet set while it
   * executes.
   */
  @Override
  public CompanyDetailModel get() {
    CompanyDetailModel instance = new CompanyDetailModel(repositoryManagerProvider.get());
    CompanyDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers only. No dependency is resolved until get().
   */
  public static CompanyDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model from a supplied repository manager without injecting mGson or mApplication.
   */
  public static CompanyDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyDetailModel(repositoryManager);
  }
}
