/*
 * Builds CompanyListModel instances for Dagger. get() passes an IRepositoryManager from its
 * provider to the constructor. It then sets mGson and mApplication with
 * CompanyListModel_MembersInjector's static setters. The providers are stored at construction and
 * read afresh on each get(), which creates a new model each time.
 */
package com.zenvevel.vendor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyListModel_Factory implements Factory<CompanyListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction comes first because the fields can only be written on an existing object. The
   * constructor therefore never sees mGson or mApplication set.
   */
  @Override
  public CompanyListModel get() {
    CompanyListModel instance = new CompanyListModel(repositoryManagerProvider.get());
    CompanyListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them. Resolution waits for get().
   */
  public static CompanyListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from a given repository manager. mGson and mApplication are not injected
   * here.
   */
  public static CompanyListModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyListModel(repositoryManager);
  }
}
