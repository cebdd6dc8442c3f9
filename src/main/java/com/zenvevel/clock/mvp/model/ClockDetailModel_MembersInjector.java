/*
 * Fills mGson and mApplication on an existing ClockDetailModel. injectMembers pulls one value per
 * provider and passes each to its static setter. ClockDetailModel_Factory calls those same setters
 * after it constructs an instance.
 */
package com.zenvevel.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockDetailModel_MembersInjector implements MembersInjector<ClockDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClockDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClockDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClockDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClockDetailModel instance) {
    // Both providers are consulted on every call, so sharing of the injected objects depends on
    // their scope.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write, which needs mGson to be accessible from this package.
   */
  public static void injectMGson(ClockDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClockDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
