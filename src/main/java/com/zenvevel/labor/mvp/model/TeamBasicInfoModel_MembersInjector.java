/*
 * Assigns mGson and mApplication on a TeamBasicInfoModel after it has been built. injectMembers
 * takes a value from each provider on every call and routes it through the static setters.
 * TeamBasicInfoModel_Factory also calls those setters directly.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamBasicInfoModel_MembersInjector implements MembersInjector<TeamBasicInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamBasicInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamBasicInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamBasicInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamBasicInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct field assignment, so mGson needs package or wider visibility; the last call
   * wins.
   */
  public static void injectMGson(TeamBasicInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Does the same in-place write for mApplication; it does not depend on mGson having been set
   * first.
   */
  public static void injectMApplication(TeamBasicInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
