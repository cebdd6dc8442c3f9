/*
 * Assigns mGson and mApplication on a FuelAddModel after it has been built. injectMembers fetches
 * one value per provider and hands them to the static setters, which FuelAddModel_Factory also
 * calls directly.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuelAddModel_MembersInjector implements MembersInjector<FuelAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FuelAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FuelAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FuelAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FuelAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check, so the field must not be private in FuelAddModel, and it
   * ends up null if null is passed.
   */
  public static void injectMGson(FuelAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FuelAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
