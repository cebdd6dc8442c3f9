/*
 * Fills in the Gson and Application fields of a PlateProjectModel that already exists.
 * injectMembers reads one value from each provider held since construction and passes it to the
 * static setters, while PlateProjectModel_Factory calls those setters directly instead.
 */
package com.zenvevel.huatian.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlateProjectModel_MembersInjector implements MembersInjector<PlateProjectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlateProjectModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlateProjectModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlateProjectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlateProjectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field write with no null check. The field must stay visible to this package
   * for the assignment to compile, and calling again replaces the previous value.
   */
  public static void injectMGson(PlateProjectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlateProjectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
