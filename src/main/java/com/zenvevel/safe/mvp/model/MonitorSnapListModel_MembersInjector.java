/*
 * Sets the mGson and mApplication fields on an already constructed MonitorSnapListModel.
 * injectMembers pulls one value from each provider and routes it through the static setters, which
 * the factory also calls straight after construction. The setters perform a bare assignment, so a
 * null value is stored as null and an earlier value is replaced.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorSnapListModel_MembersInjector implements MembersInjector<MonitorSnapListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MonitorSnapListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MonitorSnapListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MonitorSnapListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MonitorSnapListModel instance) {
    // The assignments are independent, and mGson is written first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MonitorSnapListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MonitorSnapListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
