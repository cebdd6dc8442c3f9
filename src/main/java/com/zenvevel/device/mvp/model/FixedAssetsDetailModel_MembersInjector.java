/*
 * Fills the mGson and mApplication fields of an existing FixedAssetsDetailModel. injectMembers
 * reads both providers and passes the values to the static inject methods, which the matching
 * factory also calls directly after running the constructor.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixedAssetsDetailModel_MembersInjector implements MembersInjector<FixedAssetsDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FixedAssetsDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FixedAssetsDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FixedAssetsDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FixedAssetsDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private in FixedAssetsDetailModel. The argument
   * is stored as given, null included, and replaces any earlier value.
   */
  public static void injectMGson(FixedAssetsDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FixedAssetsDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
