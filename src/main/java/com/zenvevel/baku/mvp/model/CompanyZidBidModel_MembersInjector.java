/*
 * Assigns the Gson and Application fields of a CompanyZidBidModel. The static setters serve the
 * factory right after construction, while injectMembers fills instances created some other way.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyZidBidModel_MembersInjector implements MembersInjector<CompanyZidBidModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyZidBidModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompanyZidBidModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyZidBidModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes fresh provider values on every call and replaces both fields, setting Gson before
   * Application.
   */
  @Override
  public void injectMembers(CompanyZidBidModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so it must stay reachable from this package; null is not rejected.
   */
  public static void injectMGson(CompanyZidBidModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompanyZidBidModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
