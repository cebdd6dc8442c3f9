/*
 * Makes DeviceAnalysisModel objects. The constructor is called with an IRepositoryManager, and
 * then DeviceAnalysisModel_MembersInjector's static setters inject Gson and Application. The three
 * Providers are each queried on every get(), so this factory holds no model state between calls
 * and relies on their scoping for any sharing.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceAnalysisModel_Factory implements Factory<DeviceAnalysisModel> {
  /**
   * Supplies the constructor's repository manager, one get() per model built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceAnalysisModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceAnalysisModel get() {
    // The constructor sees mGson and mApplication uninjected; they are assigned only by the
    // following two lines.
    DeviceAnalysisModel instance = new DeviceAnalysisModel(repositoryManagerProvider.get());
    DeviceAnalysisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceAnalysisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceAnalysisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceAnalysisModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the repository manager only; Gson and Application are not injected here
   * and remain the caller's responsibility.
   */
  public static DeviceAnalysisModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceAnalysisModel(repositoryManager);
  }
}
