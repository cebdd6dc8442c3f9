/*
 * Completes a QueryModel after construction by assigning mGson and mApplication. injectMembers
 * fetches both values from the stored providers, Gson before Application. QueryModel_Factory
 * bypasses it and calls the static setters with its own providers.
 */
package com.zenvevel.imchat.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryModel_MembersInjector implements MembersInjector<QueryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QueryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QueryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QueryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QueryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment from outside QueryModel, so mGson must not be private; the value is
   * kept exactly as passed.
   */
  public static void injectMGson(QueryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QueryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
