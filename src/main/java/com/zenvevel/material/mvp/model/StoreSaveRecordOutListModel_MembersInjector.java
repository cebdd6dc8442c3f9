/*
 * Fills the mGson and mApplication fields of an existing StoreSaveRecordOutListModel from two
 * providers. The matching factory calls the static setters after it has constructed the model.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreSaveRecordOutListModel_MembersInjector implements MembersInjector<StoreSaveRecordOutListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreSaveRecordOutListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreSaveRecordOutListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreSaveRecordOutListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreSaveRecordOutListModel instance) {
    // Each call fetches from both providers, so whether the same Gson or Application is reused
    // depends on how those bindings are scoped. Gson is written first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is assigned directly from this class, which requires it to be visible within the
   * package.
   */
  public static void injectMGson(StoreSaveRecordOutListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreSaveRecordOutListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
