/*
 * Injects the mGson and mApplication fields into a FuelRecordModel that was built elsewhere.
 * injectMembers pulls one value from each provider and passes it to the matching static setter.
 * FuelRecordModel_Factory calls the same setters after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuelRecordModel_MembersInjector implements MembersInjector<FuelRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FuelRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FuelRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FuelRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. If the Gson provider throws, neither field is changed, because
   * the value is fetched before any assignment.
   */
  @Override
  public void injectMembers(FuelRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FuelRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FuelRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
