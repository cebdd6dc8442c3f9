/*
 * Sets the Gson and Application fields of an existing PlateProjectDriveSafeModel by assigning them
 * directly. injectMembers pulls one value from each stored provider and hands it to the two static
 * setters, which the factory also calls right after construction. The static setters write the
 * fields without any checks, so a null argument leaves that field null and a second call
 * overwrites the earlier value.
 */
package com.zenvevel.huatian.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlateProjectDriveSafeModel_MembersInjector implements MembersInjector<PlateProjectDriveSafeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlateProjectDriveSafeModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlateProjectDriveSafeModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlateProjectDriveSafeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlateProjectDriveSafeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PlateProjectDriveSafeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlateProjectDriveSafeModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
