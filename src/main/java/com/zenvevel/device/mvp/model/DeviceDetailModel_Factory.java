/*
 * Supplies DeviceDetailModel objects: the constructor takes an IRepositoryManager, then
 * DeviceDetailModel_MembersInjector's static setters fill the Gson and Application fields. Every
 * get() queries all three Providers again, so this factory never hands out the same model twice by
 * itself, and any shared collaborators come from provider scoping.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDetailModel_Factory implements Factory<DeviceDetailModel> {
  /**
   * Backs the single constructor parameter; read once per model.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceDetailModel get() {
    // mGson and mApplication are assigned only after construction, by the two setter calls that
    // follow.
    DeviceDetailModel instance = new DeviceDetailModel(repositoryManagerProvider.get());
    DeviceDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned model has neither mGson nor mApplication injected until
   * the caller sets them.
   */
  public static DeviceDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceDetailModel(repositoryManager);
  }
}
