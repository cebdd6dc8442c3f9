/*
 * Fills the Gson and Application fields of an existing TrainListModel. injectMembers pulls the
 * values from the two stored providers. The static setters take them as arguments, and
 * TrainListModel_Factory uses those after construction.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainListModel_MembersInjector implements MembersInjector<TrainListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TrainListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TrainListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TrainListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TrainListModel instance) {
    // Each call gets a fresh value from each provider, Gson before Application, and replaces
    // whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TrainListModel instance, Gson mGson) {
    // The assignment goes straight to the field, so mGson must stay accessible from this package
    // for this to work.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TrainListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
