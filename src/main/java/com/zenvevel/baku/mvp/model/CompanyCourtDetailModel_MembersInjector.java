/*
 * Fills the Gson and Application fields of a CompanyCourtDetailModel. The factory uses the static
 * setters after construction, while injectMembers serves instances created elsewhere, taking one
 * value from each provider.
 */
package com.zenvevel.baku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyCourtDetailModel_MembersInjector implements MembersInjector<CompanyCourtDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyCourtDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompanyCourtDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyCourtDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Overwrites both fields on every call with fresh provider values, setting Gson before
   * Application.
   */
  @Override
  public void injectMembers(CompanyCourtDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, so the field must stay accessible from this package; a null value is
   * stored without any check.
   */
  public static void injectMGson(CompanyCourtDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompanyCourtDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
