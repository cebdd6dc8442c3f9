/*
 * Sets mGson and mApplication on an existing VendorEvaDetailModel. injectMembers takes one value
 * from each provider and hands it to the static setters. VendorEvaDetailModel_Factory calls those
 * setters directly with its own fetched values.
 */
package com.zenvevel.vendor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorEvaDetailModel_MembersInjector implements MembersInjector<VendorEvaDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VendorEvaDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VendorEvaDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VendorEvaDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Each call reads the providers again, so re-injecting
   * overwrites both fields.
   */
  @Override
  public void injectMembers(VendorEvaDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write, requiring mGson to be reachable from this package. Null is stored without a
   * check.
   */
  public static void injectMGson(VendorEvaDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VendorEvaDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
