/*
 * Creates WeighbridgeListModel objects for Dagger. get() calls the constructor with the repository
 * manager, then passes the Gson and Application from their providers to the static setters in
 * WeighbridgeListModel_MembersInjector, so each returned model is fully injected.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeighbridgeListModel_Factory implements Factory<WeighbridgeListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeighbridgeListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WeighbridgeListModel get() {
    // The constructor runs before mGson and mApplication are assigned, so it must not depend on
    // them. Every get() call creates a separate model.
    WeighbridgeListModel instance = new WeighbridgeListModel(repositoryManagerProvider.get());
    WeighbridgeListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WeighbridgeListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WeighbridgeListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeighbridgeListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication are not set by this method and must be
   * injected separately.
   */
  public static WeighbridgeListModel newInstance(IRepositoryManager repositoryManager) {
    return new WeighbridgeListModel(repositoryManager);
  }
}
