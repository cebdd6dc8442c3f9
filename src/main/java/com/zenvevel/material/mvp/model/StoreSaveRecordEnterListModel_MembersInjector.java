/*
 * Writes Gson and Application into the fields of an already constructed
 * StoreSaveRecordEnterListModel. Its static inject methods also serve the matching factory, which
 * calls them straight after construction.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreSaveRecordEnterListModel_MembersInjector implements MembersInjector<StoreSaveRecordEnterListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreSaveRecordEnterListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreSaveRecordEnterListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreSaveRecordEnterListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreSaveRecordEnterListModel instance) {
    // The providers are asked again on every call, so repeated injections may receive the same or
    // different objects depending on scope. Gson is assigned before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment from another class, possible only because the field is accessible
   * within this package.
   */
  public static void injectMGson(StoreSaveRecordEnterListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreSaveRecordEnterListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
