/*
 * Fills mGson and mApplication on an existing TeamListModel. injectMembers asks each provider for
 * one value per call and forwards it to the static setters. TeamListModel_Factory also invokes
 * those setters after construction.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamListModel_MembersInjector implements MembersInjector<TeamListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must be visible from this package; a later call overwrites
   * an earlier value.
   */
  public static void injectMGson(TeamListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes mApplication the same way, independent of mGson.
   */
  public static void injectMApplication(TeamListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
