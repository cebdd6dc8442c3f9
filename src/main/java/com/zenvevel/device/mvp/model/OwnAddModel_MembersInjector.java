/*
 * Fills the Gson and Application fields of an OwnAddModel that already exists. injectMembers reads
 * one value from each stored provider and passes it to the two static setters, Gson first, then
 * Application. The factory calls these same setters directly, so both paths set the fields the
 * same way.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnAddModel_MembersInjector implements MembersInjector<OwnAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OwnAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OwnAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OwnAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OwnAddModel instance) {

    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null argument leaves the field null.
   */
  public static void injectMGson(OwnAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OwnAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
