/*
 * Produces FuelDeviceListModel objects. get() passes the repository manager from its provider to
 * the constructor, then sets mGson and mApplication through FuelDeviceListModel_MembersInjector's
 * static methods. Providers are given once, to the constructor or to create(), and are read on
 * each get().
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelDeviceListModel_Factory implements Factory<FuelDeviceListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FuelDeviceListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before the fields are set, and Gson is set before Application. A provider
   * that throws stops the build, and no model is returned.
   */
  @Override
  public FuelDeviceListModel get() {
    FuelDeviceListModel instance = new FuelDeviceListModel(repositoryManagerProvider.get());
    FuelDeviceListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FuelDeviceListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FuelDeviceListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FuelDeviceListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; the caller must set the two injected fields.
   */
  public static FuelDeviceListModel newInstance(IRepositoryManager repositoryManager) {
    return new FuelDeviceListModel(repositoryManager);
  }
}
