/*
 * Assigns the Gson and Application fields on a StoreEnterDetailModel that is already built;
 * injectMembers takes one value from each stored provider and passes it to the static setters,
 * which StoreEnterDetailModel_Factory also calls after construction.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreEnterDetailModel_MembersInjector implements MembersInjector<StoreEnterDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreEnterDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreEnterDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreEnterDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreEnterDetailModel instance) {
    // Each call asks the providers again, so results reflect what they return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StoreEnterDetailModel instance, Gson mGson) {
    // A null instance throws NullPointerException on this write.
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreEnterDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
