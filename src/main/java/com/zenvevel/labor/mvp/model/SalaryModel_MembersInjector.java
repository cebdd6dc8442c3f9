/*
 * Fills mGson and mApplication on an already constructed SalaryModel. Each injectMembers call
 * takes one value from each provider and passes it to the static setters. SalaryModel_Factory
 * calls those setters itself after building the model.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalaryModel_MembersInjector implements MembersInjector<SalaryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SalaryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SalaryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SalaryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SalaryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, so mGson must be reachable from this package; repeated calls leave only
   * the last value.
   */
  public static void injectMGson(SalaryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SalaryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
