/*
 * Supplies WeighbridgeStoreEnterInfoModel objects for Dagger. The repository manager comes in
 * through the constructor. Gson and Application are then fetched from their providers and stored
 * in the model's fields via WeighbridgeStoreEnterInfoModel_MembersInjector, so get() performs
 * constructor injection and field injection together.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeighbridgeStoreEnterInfoModel_Factory implements Factory<WeighbridgeStoreEnterInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeighbridgeStoreEnterInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WeighbridgeStoreEnterInfoModel get() {
    // Because the fields are written only after construction, the constructor cannot use mGson or
    // mApplication. A fresh model is returned on each call.
    WeighbridgeStoreEnterInfoModel instance = new WeighbridgeStoreEnterInfoModel(repositoryManagerProvider.get());
    WeighbridgeStoreEnterInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WeighbridgeStoreEnterInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WeighbridgeStoreEnterInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeighbridgeStoreEnterInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone. mGson and mApplication are not assigned here, so whoever uses
   * this method must inject them afterwards.
   */
  public static WeighbridgeStoreEnterInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new WeighbridgeStoreEnterInfoModel(repositoryManager);
  }
}
