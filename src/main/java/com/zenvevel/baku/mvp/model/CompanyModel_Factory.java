/*
 * Creates CompanyModel instances. The repository manager goes into the constructor, then the Gson
 * and Application fields are filled through CompanyModel_MembersInjector's static methods. The
 * three providers stay fixed for the factory's lifetime and are queried on every get() call.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyModel_Factory implements Factory<CompanyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                              Provider<Gson> mGsonProvider,
                              Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Assignment follows construction, so the constructor runs with mGson and mApplication unset.
   * One value is drawn from each provider per call; whether models share them depends on the
   * providers.
   */
  @Override
  public CompanyModel get() {
    CompanyModel instance = new CompanyModel(repositoryManagerProvider.get());
    CompanyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so nothing is resolved until get() runs.
   */
  public static CompanyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                            Provider<Gson> mGsonProvider,
                                            Provider<Application> mApplicationProvider) {
    return new CompanyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone; mGson and mApplication stay unset until the caller assigns them.
   */
  public static CompanyModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyModel(repositoryManager);
  }
}
