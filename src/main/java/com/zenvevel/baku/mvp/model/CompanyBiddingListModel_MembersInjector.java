/*
 * Assigns the Gson and Application fields of a CompanyBiddingListModel that already exists. The
 * static setters are shared with the factory, which calls them after construction, and
 * injectMembers applies both to an object built elsewhere.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBiddingListModel_MembersInjector implements MembersInjector<CompanyBiddingListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyBiddingListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompanyBiddingListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyBiddingListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call pulls new values from both providers and replaces the current field contents, Gson
   * first and then Application.
   */
  @Override
  public void injectMembers(CompanyBiddingListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, which therefore has to stay visible inside this package; null
   * is not rejected.
   */
  public static void injectMGson(CompanyBiddingListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompanyBiddingListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
