/*
 * Fills the mGson and mApplication fields of an existing CompanyDetailModel. injectMembers fetches
 * one value from each provider and passes it to the static setters. CompanyDetailModel_Factory
 * uses the same setters after construction.
 */
package com.zenvevel.vendor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailModel_MembersInjector implements MembersInjector<CompanyDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompanyDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application. Every call queries the providers again, so a second call
   * overwrites both fields.
   */
  @Override
  public void injectMembers(CompanyDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, so mGson must be visible within this package. Null is stored
   * unchanged.
   */
  public static void injectMGson(CompanyDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompanyDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
