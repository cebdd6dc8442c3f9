/*
 * Creates SteelDetailModel instances: each get() call builds a new object from the repository
 * manager provider, then assigns its Gson and Application fields via
 * SteelDetailModel_MembersInjector. The providers are kept from construction and queried only when
 * get() runs.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SteelDetailModel_Factory implements Factory<SteelDetailModel> {
  /**
   * Supplies the only constructor argument; the other two providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SteelDetailModel get() {
    // Fields are set after the constructor returns, so the constructor cannot rely on them.
    SteelDetailModel instance = new SteelDetailModel(repositoryManagerProvider.get());
    SteelDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SteelDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SteelDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SteelDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are not assigned here.
   */
  public static SteelDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SteelDetailModel(repositoryManager);
  }
}
