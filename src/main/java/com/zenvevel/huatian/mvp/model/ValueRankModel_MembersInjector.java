/*
 * Writes Gson and Application into an existing ValueRankModel. injectMembers fetches one value
 * from each provider and passes both to the static setters, the same ones ValueRankModel_Factory
 * calls after construction.
 */
package com.zenvevel.huatian.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValueRankModel_MembersInjector implements MembersInjector<ValueRankModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ValueRankModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ValueRankModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ValueRankModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ValueRankModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct assignment with no checks: null is stored unchanged, and a repeated call
   * overwrites the earlier Gson.
   */
  public static void injectMGson(ValueRankModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ValueRankModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
