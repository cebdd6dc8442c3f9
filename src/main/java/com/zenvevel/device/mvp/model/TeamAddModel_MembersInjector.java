/*
 * Injects the Gson and Application fields into an existing TeamAddModel. injectMembers reads each
 * provider once per call and forwards the values to the static setters in a fixed order, Gson
 * before Application. The factory calls those setters directly after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamAddModel_MembersInjector implements MembersInjector<TeamAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeamAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeamAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field assignment, so the field must be reachable from this package; null is stored as
   * given.
   */
  public static void injectMApplication(TeamAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
