/*
 * Sets mGson and mApplication on a TeamEvaDetailModel that has already been constructed. On each
 * injectMembers call, every provider is asked for one value. Each value goes to the static
 * setters, which TeamEvaDetailModel_Factory also calls after construction.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamEvaDetailModel_MembersInjector implements MembersInjector<TeamEvaDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamEvaDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamEvaDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamEvaDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamEvaDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which needs mGson to be non-private; calling it twice keeps only
   * the second Gson.
   */
  public static void injectMGson(TeamEvaDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeamEvaDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
