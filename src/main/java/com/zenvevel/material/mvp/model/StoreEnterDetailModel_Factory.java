/*
 * Builds StoreEnterDetailModel objects on demand: get() calls the constructor with a repository
 * manager, then sets the Gson and Application fields via StoreEnterDetailModel_MembersInjector's
 * static setters. The three providers are saved by the constructor and read only in get(), so each
 * call yields a new model.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreEnterDetailModel_Factory implements Factory<StoreEnterDetailModel> {
  /**
   * Feeds the constructor; the other two providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreEnterDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreEnterDetailModel get() {
    // Injection follows construction, so the constructor cannot use mGson or mApplication.
    StoreEnterDetailModel instance = new StoreEnterDetailModel(repositoryManagerProvider.get());
    StoreEnterDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreEnterDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreEnterDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreEnterDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; mGson and mApplication remain unassigned here.
   */
  public static StoreEnterDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreEnterDetailModel(repositoryManager);
  }
}
