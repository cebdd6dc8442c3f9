/*
 * Fills the mGson and mApplication fields of an already built DeviceListModel from two providers.
 * injectMembers asks each provider once per call and hands the result to the static setters, which
 * DeviceListModel_Factory also calls directly right after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceListModel_MembersInjector implements MembersInjector<DeviceListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceListModel instance) {
    // The two setters write different fields, so swapping these lines would not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, so mGson must be visible within the package, and a second call
   * overwrites the first value.
   */
  public static void injectMGson(DeviceListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
