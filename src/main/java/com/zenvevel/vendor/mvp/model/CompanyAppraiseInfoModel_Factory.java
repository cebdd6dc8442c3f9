/*
 * Builds CompanyAppraiseInfoModel instances for Dagger. get() takes an IRepositoryManager from its
 * provider and passes it to the constructor. It then fills the mGson and mApplication fields
 * through the static setters of CompanyAppraiseInfoModel_MembersInjector. The three providers are
 * kept from construction and read again on every get(), and each call creates a new model.
 */
package com.zenvevel.vendor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyAppraiseInfoModel_Factory implements Factory<CompanyAppraiseInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyAppraiseInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before either field is assigned, so CompanyAppraiseInfoModel's
   * constructor cannot rely on mGson or mApplication.
   */
  @Override
  public CompanyAppraiseInfoModel get() {
    CompanyAppraiseInfoModel instance = new CompanyAppraiseInfoModel(repositoryManagerProvider.get());
    CompanyAppraiseInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyAppraiseInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers. None of them is read until get() is called.
   */
  public static CompanyAppraiseInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyAppraiseInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from a repository manager the caller already has. It skips field injection,
   * so mGson and mApplication are not assigned here.
   */
  public static CompanyAppraiseInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyAppraiseInfoModel(repositoryManager);
  }
}
