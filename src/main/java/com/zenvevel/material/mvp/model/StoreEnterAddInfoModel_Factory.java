/*
 * Builds StoreEnterAddInfoModel objects: get() passes a repository manager to the constructor,
 * then sets the Gson and Application fields via StoreEnterAddInfoModel_MembersInjector. The
 * providers are stored at construction and only asked for values inside get(), so each call yields
 * a new model.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreEnterAddInfoModel_Factory implements Factory<StoreEnterAddInfoModel> {
  /**
   * Feeds the constructor; the Gson and Application providers feed field injection afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreEnterAddInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreEnterAddInfoModel get() {
    // Fields are assigned only after this returns, so the constructor cannot rely on them.
    StoreEnterAddInfoModel instance = new StoreEnterAddInfoModel(repositoryManagerProvider.get());
    StoreEnterAddInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreEnterAddInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreEnterAddInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreEnterAddInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does no field injection; mGson and mApplication stay unset here.
   */
  public static StoreEnterAddInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreEnterAddInfoModel(repositoryManager);
  }
}
