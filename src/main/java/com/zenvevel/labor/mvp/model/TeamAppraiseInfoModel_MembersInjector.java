/*
 * Injects mGson and mApplication into a TeamAppraiseInfoModel that already exists. injectMembers
 * pulls one value from each provider per call and delegates to the static setters. The factory
 * also calls those setters directly once the constructor returns.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamAppraiseInfoModel_MembersInjector implements MembersInjector<TeamAppraiseInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamAppraiseInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamAppraiseInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamAppraiseInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamAppraiseInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field in place, so mGson must not be private; a second call replaces the earlier
   * Gson.
   */
  public static void injectMGson(TeamAppraiseInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Works the same way for mApplication.
   */
  public static void injectMApplication(TeamAppraiseInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
