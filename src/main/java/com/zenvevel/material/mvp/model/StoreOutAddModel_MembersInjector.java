/*
 * Fills the Gson and Application fields of an already constructed StoreOutAddModel; injectMembers
 * pulls one value from each provider and delegates to the static setters, which
 * StoreOutAddModel_Factory also calls after construction.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreOutAddModel_MembersInjector implements MembersInjector<StoreOutAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreOutAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreOutAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreOutAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreOutAddModel instance) {
    // Each call queries the providers anew; any sharing of values depends on them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StoreOutAddModel instance, Gson mGson) {
    // Direct assignment; a null instance throws NullPointerException.
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreOutAddModel instance, Application mApplication) {
    // Replaces any Application previously set.
    instance.mApplication = mApplication;
  }
}
