/*
 * Makes DispatchDeviceModel objects by passing the provided IRepositoryManager to the constructor
 * and then setting the Gson and Application fields with DispatchDeviceModel_MembersInjector's
 * static setters. The providers are stored once and called again each time a model is requested.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchDeviceModel_Factory implements Factory<DispatchDeviceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DispatchDeviceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DispatchDeviceModel get() {
    // Field setters need an instance to write into, so construction happens first; every get()
    // returns a new DispatchDeviceModel.
    DispatchDeviceModel instance = new DispatchDeviceModel(repositoryManagerProvider.get());
    DispatchDeviceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DispatchDeviceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DispatchDeviceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DispatchDeviceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset; the caller must inject them separately, for example with
   * DispatchDeviceModel_MembersInjector.injectMembers.
   */
  public static DispatchDeviceModel newInstance(IRepositoryManager repositoryManager) {
    return new DispatchDeviceModel(repositoryManager);
  }
}
