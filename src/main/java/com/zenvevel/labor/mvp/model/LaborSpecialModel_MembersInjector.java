/*
 * Sets the mGson and mApplication fields on an existing LaborSpecialModel. injectMembers asks each
 * provider for a value on every call and hands it to the static setters. LaborSpecialModel_Factory
 * also uses those setters right after construction.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaborSpecialModel_MembersInjector implements MembersInjector<LaborSpecialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LaborSpecialModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LaborSpecialModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LaborSpecialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LaborSpecialModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which requires mGson not to be private; calling again replaces the
   * previous Gson.
   */
  public static void injectMGson(LaborSpecialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes mApplication the same way, without reading or needing mGson.
   */
  public static void injectMApplication(LaborSpecialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
