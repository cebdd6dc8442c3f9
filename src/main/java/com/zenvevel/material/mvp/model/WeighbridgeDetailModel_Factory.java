/*
 * Builds WeighbridgeDetailModel objects for Dagger. The repository manager is passed to the
 * constructor. The Gson and Application values are then written into the new object by
 * WeighbridgeDetailModel_MembersInjector's static setters, so get() hands back a model with every
 * dependency set.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeighbridgeDetailModel_Factory implements Factory<WeighbridgeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeighbridgeDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WeighbridgeDetailModel get() {
    // Field injection follows construction, so the constructor sees mGson and mApplication before
    // they are assigned. A new model is created per call.
    WeighbridgeDetailModel instance = new WeighbridgeDetailModel(repositoryManagerProvider.get());
    WeighbridgeDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WeighbridgeDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WeighbridgeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeighbridgeDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs constructor injection only. This method sets neither mGson nor mApplication.
   */
  public static WeighbridgeDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new WeighbridgeDetailModel(repositoryManager);
  }
}
