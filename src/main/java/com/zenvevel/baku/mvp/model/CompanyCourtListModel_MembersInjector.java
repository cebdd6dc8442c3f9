/*
 * Sets the Gson and Application fields on a CompanyCourtListModel. The factory calls the static
 * setters directly after construction, and injectMembers applies both to an object created
 * elsewhere.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyCourtListModel_MembersInjector implements MembersInjector<CompanyCourtListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyCourtListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompanyCourtListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyCourtListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches one value from each provider per call and replaces any values already in the fields,
   * Gson first.
   */
  @Override
  public void injectMembers(CompanyCourtListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment requires the field to stay reachable from this package; null passes through
   * unchecked.
   */
  public static void injectMGson(CompanyCourtListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompanyCourtListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
