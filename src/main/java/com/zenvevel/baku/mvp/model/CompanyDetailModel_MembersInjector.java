/*
 * Assigns the Gson and Application fields of an existing CompanyDetailModel. The factory calls the
 * static setters after construction, while injectMembers fills objects that were built some other
 * way.
 */
package com.zenvevel.baku.mvp.model;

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
   * Each call takes fresh values from both providers and overwrites the current fields, in the
   * order Gson, then Application.
   */
  @Override
  public void injectMembers(CompanyDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, so it must remain visible within this package; null is accepted
   * as is.
   */
  public static void injectMGson(CompanyDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompanyDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
