/*
 * Builds EnterpriseProjectModel objects for Dagger. get passes an IRepositoryManager to the
 * constructor, then fills mGson and mApplication with the static setters of
 * EnterpriseProjectModel_MembersInjector.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseProjectModel_Factory implements Factory<EnterpriseProjectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseProjectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EnterpriseProjectModel get() {
    // Constructor injection comes first. The repository manager is therefore available while the
    // constructor runs, but this factory has not yet set mGson or mApplication at that point.
    EnterpriseProjectModel instance = new EnterpriseProjectModel(repositoryManagerProvider.get());
    EnterpriseProjectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnterpriseProjectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EnterpriseProjectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseProjectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor. Callers that use it must set mGson and mApplication themselves,
   * for example through EnterpriseProjectModel_MembersInjector.
   */
  public static EnterpriseProjectModel newInstance(IRepositoryManager repositoryManager) {
    return new EnterpriseProjectModel(repositoryManager);
  }
}
