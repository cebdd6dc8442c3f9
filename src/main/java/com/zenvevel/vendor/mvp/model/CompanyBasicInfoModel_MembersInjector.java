/*
 * Sets mGson and mApplication on an already constructed CompanyBasicInfoModel. injectMembers pulls
 * one value from each stored provider and routes it through the static setters.
 * CompanyBasicInfoModel_Factory calls those same setters directly after constructing the model.
 */
package com.zenvevel.vendor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBasicInfoModel_MembersInjector implements MembersInjector<CompanyBasicInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyBasicInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompanyBasicInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyBasicInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned first, then Application. Repeating the call reads the providers again and
   * replaces both fields.
   */
  @Override
  public void injectMembers(CompanyBasicInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write, which requires mGson to be accessible from this package. Null is not
   * rejected.
   */
  public static void injectMGson(CompanyBasicInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompanyBasicInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
