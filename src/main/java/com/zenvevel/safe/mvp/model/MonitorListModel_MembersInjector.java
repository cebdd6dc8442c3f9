/*
 * Injects mGson and mApplication into a MonitorListModel that already exists. injectMembers reads
 * one value from each provider and passes it to the static setters. MonitorListModel_Factory calls
 * those setters directly after it constructs a model. Each setter simply assigns its argument, so
 * a null argument stores null and a later call overwrites the field.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorListModel_MembersInjector implements MembersInjector<MonitorListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MonitorListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MonitorListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MonitorListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MonitorListModel instance) {
    // Gson is set before Application, and neither assignment relies on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MonitorListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MonitorListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
