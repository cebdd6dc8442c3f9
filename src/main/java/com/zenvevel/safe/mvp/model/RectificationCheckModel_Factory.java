/*
 * Creates RectificationCheckModel instances. get() first passes the repository manager to the
 * constructor, then calls RectificationCheckModel_MembersInjector's static setters to fill mGson
 * and mApplication from their providers. All three providers are kept from construction and read
 * again on each get(), and each call returns a new model object.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectificationCheckModel_Factory implements Factory<RectificationCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationCheckModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RectificationCheckModel get() {
    // Because field injection follows construction, the constructor runs while mGson and
    // mApplication are still unset.
    RectificationCheckModel instance = new RectificationCheckModel(repositoryManagerProvider.get());
    RectificationCheckModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RectificationCheckModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RectificationCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RectificationCheckModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only constructor injection, so mGson and mApplication stay empty until the members
   * injector is applied.
   */
  public static RectificationCheckModel newInstance(IRepositoryManager repositoryManager) {
    return new RectificationCheckModel(repositoryManager);
  }
}
