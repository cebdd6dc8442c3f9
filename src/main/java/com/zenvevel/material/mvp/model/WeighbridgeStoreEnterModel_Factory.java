/*
 * Builds WeighbridgeStoreEnterModel objects for Dagger. get() creates the model from the
 * repository manager provider, then sets its Gson and Application fields through the static
 * methods of WeighbridgeStoreEnterModel_MembersInjector, so each result carries all three
 * dependencies.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeighbridgeStoreEnterModel_Factory implements Factory<WeighbridgeStoreEnterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeighbridgeStoreEnterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WeighbridgeStoreEnterModel get() {
    // The constructor completes before mGson and mApplication are set, so it cannot read them.
    // Each call produces a new model object.
    WeighbridgeStoreEnterModel instance = new WeighbridgeStoreEnterModel(repositoryManagerProvider.get());
    WeighbridgeStoreEnterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WeighbridgeStoreEnterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WeighbridgeStoreEnterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeighbridgeStoreEnterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection only: this method does not set mGson or mApplication, so a caller must
   * supply them through separate injection.
   */
  public static WeighbridgeStoreEnterModel newInstance(IRepositoryManager repositoryManager) {
    return new WeighbridgeStoreEnterModel(repositoryManager);
  }
}
