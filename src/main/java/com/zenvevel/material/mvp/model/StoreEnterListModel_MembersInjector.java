/*
 * Sets mGson and mApplication on an existing StoreEnterListModel; injectMembers fetches one value
 * per stored provider and hands it to the static setters, which StoreEnterListModel_Factory also
 * calls directly after construction.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreEnterListModel_MembersInjector implements MembersInjector<StoreEnterListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreEnterListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreEnterListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreEnterListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreEnterListModel instance) {
    // Providers are queried on each call; whether values are shared depends on them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StoreEnterListModel instance, Gson mGson) {
    // Writes the field directly; a null instance throws NullPointerException.
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreEnterListModel instance, Application mApplication) {
    // Overwrites any Application already on the instance.
    instance.mApplication = mApplication;
  }
}
