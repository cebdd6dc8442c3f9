/*
 * Fills mGson and mApplication on an existing StoreEnterAddModel; injectMembers draws one value
 * per provider and delegates to the static setters, which StoreEnterAddModel_Factory also calls
 * right after construction.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreEnterAddModel_MembersInjector implements MembersInjector<StoreEnterAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreEnterAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreEnterAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreEnterAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreEnterAddModel instance) {
    // Values come from the providers anew on each call; any sharing depends on the providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StoreEnterAddModel instance, Gson mGson) {
    // Direct field write; a null instance throws NullPointerException.
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreEnterAddModel instance, Application mApplication) {
    // Replaces any Application already set on the instance.
    instance.mApplication = mApplication;
  }
}
