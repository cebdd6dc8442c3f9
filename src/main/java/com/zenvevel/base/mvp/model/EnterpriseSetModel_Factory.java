/*
 * Produces EnterpriseSetModel objects by calling its constructor with an IRepositoryManager, then
 * setting mGson and mApplication through EnterpriseSetModel_MembersInjector.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseSetModel_Factory implements Factory<EnterpriseSetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseSetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new EnterpriseSetModel is built on every call. The three providers are queried in order, and
   * if one throws, no partly built model is returned.
   */
  @Override
  public EnterpriseSetModel get() {
    EnterpriseSetModel instance = new EnterpriseSetModel(repositoryManagerProvider.get());
    EnterpriseSetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnterpriseSetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor; it returns a factory that holds the given providers.
   */
  public static EnterpriseSetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseSetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. mGson and mApplication stay as the constructor leaves them
   * until the caller injects them.
   */
  public static EnterpriseSetModel newInstance(IRepositoryManager repositoryManager) {
    return new EnterpriseSetModel(repositoryManager);
  }
}
