/*
 * Injects Gson and Application into an existing FuelDeviceListModel. injectMembers reads each
 * provider once per call and stores the results through the two static setters.
 * FuelDeviceListModel_Factory reuses those setters after constructing a model.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuelDeviceListModel_MembersInjector implements MembersInjector<FuelDeviceListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FuelDeviceListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FuelDeviceListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FuelDeviceListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FuelDeviceListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FuelDeviceListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment, so mApplication must be visible to this class. A second call replaces the
   * earlier value without any check.
   */
  public static void injectMApplication(FuelDeviceListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
