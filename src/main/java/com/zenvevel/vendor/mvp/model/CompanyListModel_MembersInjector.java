/*
 * Assigns mGson and mApplication on a CompanyListModel that is already built. injectMembers reads
 * each stored provider once and forwards the values to the static setters.
 * CompanyListModel_Factory also calls those setters directly.
 */
package com.zenvevel.vendor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyListModel_MembersInjector implements MembersInjector<CompanyListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompanyListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson goes in before Application. Calling again re-reads both providers and replaces the
   * fields.
   */
  @Override
  public void injectMembers(CompanyListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which needs mGson accessible from this package. A null value is
   * kept as given.
   */
  public static void injectMGson(CompanyListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompanyListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
