/*
 * Builds CompanyBasicInfoModel instances for Dagger. get() first calls the constructor with an
 * IRepositoryManager taken from its provider. It then sets mGson and mApplication through
 * CompanyBasicInfoModel_MembersInjector's static setters. The providers are held for the life of
 * the factory and queried on every get(), which always constructs a new model.
 */
package com.zenvevel.vendor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyBasicInfoModel_Factory implements Factory<CompanyBasicInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyBasicInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection needs a constructed instance, so the constructor cannot see mGson or
   * mApplication yet.
   */
  @Override
  public CompanyBasicInfoModel get() {
    CompanyBasicInfoModel instance = new CompanyBasicInfoModel(repositoryManagerProvider.get());
    CompanyBasicInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyBasicInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them. Nothing is resolved before get().
   */
  public static CompanyBasicInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyBasicInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model from a repository manager in hand and performs no field injection. The
   * caller must set mGson and mApplication if they are needed.
   */
  public static CompanyBasicInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyBasicInfoModel(repositoryManager);
  }
}
