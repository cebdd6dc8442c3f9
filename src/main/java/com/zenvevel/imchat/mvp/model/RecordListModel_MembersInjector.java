/*
 * Assigns mGson and mApplication on a RecordListModel built elsewhere. Each injectMembers call
 * pulls a value from both providers and forwards them to the static setters.
 * RecordListModel_Factory.get() also calls those setters directly once the constructor has run.
 */
package com.zenvevel.imchat.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordListModel_MembersInjector implements MembersInjector<RecordListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecordListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecordListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecordListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RecordListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * No validation is done, so a null Application is stored as is and a repeated call overwrites
   * the field.
   */
  public static void injectMApplication(RecordListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
