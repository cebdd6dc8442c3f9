/*
 * Assigns the mGson and mApplication fields of a CompanyAppraiseInfoModel that already exists.
 * injectMembers reads one value from each provider it was built with and hands it to the static
 * setters. CompanyAppraiseInfoModel_Factory also calls those setters directly, with values it
 * fetched itself.
 */
package com.zenvevel.vendor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyAppraiseInfoModel_MembersInjector implements MembersInjector<CompanyAppraiseInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyAppraiseInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompanyAppraiseInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyAppraiseInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Each call reads both providers again, so injecting the same
   * instance twice overwrites the fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(CompanyAppraiseInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must be reachable from this package. A null argument is
   * stored as is.
   */
  public static void injectMGson(CompanyAppraiseInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompanyAppraiseInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
