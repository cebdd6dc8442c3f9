/*
 * Sets the Gson and Application fields on an existing CompanyBiddingDetailModel. The factory calls
 * the two static setters right after construction, while injectMembers fills an object that was
 * built some other way, taking one value from each provider.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBiddingDetailModel_MembersInjector implements MembersInjector<CompanyBiddingDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyBiddingDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompanyBiddingDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyBiddingDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes a fresh value from each provider on every call and overwrites whatever the fields
   * already hold; Gson is set before Application.
   */
  @Override
  public void injectMembers(CompanyBiddingDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay reachable from this package; a null argument is
   * stored as given.
   */
  public static void injectMGson(CompanyBiddingDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompanyBiddingDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
