/*
 * Makes FuelRecordModel objects for dependency injection. The repository manager provider supplies
 * the constructor argument, and FuelRecordModel_MembersInjector's static setters then receive a
 * Gson and an Application. The factory holds its three providers unchanged for its whole life.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelRecordModel_Factory implements Factory<FuelRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FuelRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Providers are queried in the order repository manager, Gson, Application, once each per call.
   */
  @Override
  public FuelRecordModel get() {
    FuelRecordModel instance = new FuelRecordModel(repositoryManagerProvider.get());
    FuelRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FuelRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; no provider is read until get().
   */
  public static FuelRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FuelRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bare construction for callers that inject mGson and mApplication themselves.
   */
  public static FuelRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new FuelRecordModel(repositoryManager);
  }
}
