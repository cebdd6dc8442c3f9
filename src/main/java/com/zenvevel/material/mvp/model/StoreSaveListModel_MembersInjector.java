/*
 * Injects Gson and Application into the fields of a StoreSaveListModel that already exists. The
 * static setters are shared with StoreSaveListModel_Factory, which uses them right after
 * construction.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreSaveListModel_MembersInjector implements MembersInjector<StoreSaveListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreSaveListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreSaveListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreSaveListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreSaveListModel instance) {
    // Both providers are queried on every call, so whether instances are shared depends on their
    // binding scope. Gson is set first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment from outside the class, which requires the field to be non-private and in
   * this package.
   */
  public static void injectMGson(StoreSaveListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreSaveListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
