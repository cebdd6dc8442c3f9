/*
 * Supplies FuelTeamListModel objects. get() runs the constructor with an IRepositoryManager from
 * its provider and then hands a Gson and an Application to FuelTeamListModel_MembersInjector's
 * static setters. The providers are fixed when the factory is created and read again on every
 * get().
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelTeamListModel_Factory implements Factory<FuelTeamListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FuelTeamListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * If the Application provider throws, the model already built with mGson set is dropped and
   * never returned.
   */
  @Override
  public FuelTeamListModel get() {
    FuelTeamListModel instance = new FuelTeamListModel(repositoryManagerProvider.get());
    FuelTeamListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FuelTeamListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FuelTeamListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FuelTeamListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone; the caller must inject mGson and mApplication.
   */
  public static FuelTeamListModel newInstance(IRepositoryManager repositoryManager) {
    return new FuelTeamListModel(repositoryManager);
  }
}
