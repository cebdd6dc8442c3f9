/*
 * Sets mGson and mApplication on an existing FuelTeamListModel. injectMembers asks each provider
 * for a value on every call and stores it through the two static methods.
 * FuelTeamListModel_Factory also calls these methods once its constructor returns.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuelTeamListModel_MembersInjector implements MembersInjector<FuelTeamListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FuelTeamListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FuelTeamListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FuelTeamListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FuelTeamListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field with no validation, so a null argument leaves mGson null. The field must be
   * reachable from this class.
   */
  public static void injectMGson(FuelTeamListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FuelTeamListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
